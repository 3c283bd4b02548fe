/*
 * Deserializes every object to whatever getInstance returns, since handle ignores each entry and a
 * String cannot be filled in place.
 */
package com.alvanor.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

public class StringDeserializer extends KeyDeserializer<String> {

	@Override
	public String getInstance() {
		return "";
	}

	@Override
	public void handle(String key, JsonElement value, String target, JsonDeserializationContext context) {
		// Entries are ignored.
	}
}
