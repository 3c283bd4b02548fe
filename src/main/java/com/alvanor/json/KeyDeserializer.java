package com.alvanor.json;

import android.util.Log;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import logging.AppLog;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Deserializer for objects whose keys are not known in advance; each entry is handed to {@link #handle}.
 * It also reads the same objects straight from a Jackson stream for a {@link JsonStreamer}: each key
 * goes to the {@link Handler} registered for it in streamRunnables.
 */
public abstract class KeyDeserializer<T> implements JsonDeserializer<T> {
	/**
	 * Nothing in this class writes to or reads from this map.
	 */
	public Map<String, Object> values = new HashMap<String, Object>();

	/**
	 * The streaming handler of each key; keys with none are skipped.
	 */
	protected Map<String, Handler> streamRunnables = new HashMap<String, Handler>();

	private JsonStreamer streamer;

	/**
	 * Reads the value the parser stands on (the token after the key) into the object.
	 */
	public abstract class Handler {
		public abstract void handle(JsonParser parser, T object) throws IOException;
	}

	@Override
	public T deserialize(JsonElement json, Type type, JsonDeserializationContext context)
			throws JsonParseException {

		// The target is created before parsing, so an empty or partly filled result comes back
		// even when reading stops early.
		T target = getInstance();
		try {
			Iterator<Entry<String, JsonElement>> data = json.getAsJsonObject().entrySet().iterator();
			while (data.hasNext()) {
				Entry<String, JsonElement> element = data.next();
				handle(element.getKey(), element.getValue(), target, context);
			}
		} catch (Exception e) {
			// Any failure inside the loop is logged under the subclass name and not rethrown. This
			// includes JSON that is not an object.
			AppLog.log(getClass().getSimpleName(), e.toString());
		}

		return target;
	}

	public abstract T getInstance();

	/**
	 * Called once per top-level member, in iteration order; fill target in place. Ignores the
	 * member unless a subclass reads it.
	 */
	public void handle(String key, JsonElement value, T target, JsonDeserializationContext context) {
	}

	void setStreamer(JsonStreamer streamer) {
		this.streamer = streamer;
	}

	/**
	 * Reads the object the parser stands on (START_OBJECT) into a new target and leaves the parser
	 * on its END_OBJECT.
	 */
	T stream(JsonParser parser) throws IOException {
		T target = getInstance();
		if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
			parser.skipChildren();
			return target;
		}
		while (parser.nextToken() == JsonToken.FIELD_NAME) {
			Handler handler = streamRunnables.get(parser.getCurrentName());
			parser.nextToken();
			if (handler != null) {
				handler.handle(parser, target);
			} else {
				unmapped(parser, target);
				parser.skipChildren();
			}
		}
		return target;
	}

	/**
	 * Reads the object the parser stands on with the deserializer registered for its type.
	 */
	protected <P> P promote(JsonParser parser, Class<P> type) throws IOException {
		return type.cast(streamer.promote(parser, type));
	}

	/**
	 * Adds to list each object of the array the parser stands on (or the one object, when the value
	 * is not an array) and returns it.
	 */
	@SuppressWarnings("unchecked")
	protected <L extends List> L promoteObjectArray(JsonParser parser, Class<?> type, L list) throws IOException {
		if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
			while (parser.nextToken() != JsonToken.END_ARRAY) {
				list.add(type.cast(promote(parser, type)));
			}
		} else if (parser.getCurrentToken() == JsonToken.START_OBJECT) {
			list.add(type.cast(promote(parser, type)));
		}
		return list;
	}

	/**
	 * Sees each token that no handler reads; it only logs it and leaves the parser where it is.
	 */
	protected void unmapped(JsonParser parser, T object) throws IOException {
		Log.v(getClass().getSimpleName(), "unmapped " + parser.getCurrentName() + " " + parser.getCurrentToken());
	}
}
