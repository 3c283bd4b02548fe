package com.alvanor.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Always yields an empty map: each call creates a new HashMap and handle stores nothing.
 */
public class MapDeserializer extends KeyDeserializer<Map<String, String>> {

	@Override
	public Map<String, String> getInstance() {
		return new HashMap<String, String>();
	}

	@Override
	public void handle(String key, JsonElement value, Map<String, String> target, JsonDeserializationContext context) {
		// Entries are ignored.
	}
}
