package com.alvanor.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import logging.AppLog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Deserializer for objects whose keys are not known in advance; each entry is handed to {@link #readEntry}.
 */
public abstract class KeyDeserializer<T> implements JsonDeserializer<T> {
	/**
	 * Nothing in this class writes to or reads from this map.
	 */
	public Map<String, Object> values = new HashMap<String, Object>();

	@Override
	public T deserialize(JsonElement json, Type type, JsonDeserializationContext context)
			throws JsonParseException {

		// The target is created before parsing, so an empty or partly filled result comes back
		// even when reading stops early.
		T target = createTarget();
		try {
			Iterator<Entry<String, JsonElement>> data = json.getAsJsonObject().entrySet().iterator();
			while (data.hasNext()) {
				Entry<String, JsonElement> element = data.next();
				readEntry(element.getKey(), element.getValue(), target, context);
			}
		} catch (Exception e) {
			// Any failure inside the loop is logged under the subclass name and not rethrown. This
			// includes JSON that is not an object.
			AppLog.log(getClass().getSimpleName(), e.toString());
		}

		return target;
	}

	public abstract T createTarget();

	/**
	 * Called once per top-level member, in iteration order; fill target in place.
	 */
	public abstract void readEntry(String key, JsonElement value, T target, JsonDeserializationContext context);
}
