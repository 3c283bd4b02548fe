package com.alvanor.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

/**
 * Always yields the empty string, because entries are read but discarded.
 */
public class StringDeserializer extends KeyDeserializer<String> {

	@Override
	public String createTarget() {
		return "";
	}

	@Override
	public void readEntry(String key, JsonElement value, String target, JsonDeserializationContext context) {
		// Entries are ignored.
	}
}
