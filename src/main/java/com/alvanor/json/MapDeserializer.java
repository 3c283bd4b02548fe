package com.alvanor.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Always yields an empty map: each call creates a new HashMap and readEntry stores nothing.
 */
public class MapDeserializer extends KeyDeserializer<Map<String, String>> {

	@Override
	public Map<String, String> createTarget() {
		return new HashMap<String, String>();
	}

	@Override
	public void readEntry(String key, JsonElement value, Map<String, String> target, JsonDeserializationContext context) {
		// Entries are ignored.
	}
}
