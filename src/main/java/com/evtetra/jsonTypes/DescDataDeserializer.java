/*
 * Builds DescData from JSON through a KeyDeserializer. Its constructor registers one stream
 * handler, keyed "Product", which reads that value as a Product and sets it on the DescData that
 * getInstance supplies fresh on each call.
 */
package com.evtetra.jsonTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class DescDataDeserializer extends KeyDeserializer<DescData> {

	public DescDataDeserializer() {
		/*
		 * Handlers for the keys of the JSON response.
		 */
		streamRunnables.put("Product", new Handler() {
			@Override
			public void handle(JsonParser jp, DescData instance)
					throws JsonParseException, IOException {
				instance.setProduct(promote(jp, Product.class));
			}
		});
	}

	/**
	 * This JsonElement-based handle leaves the instance untouched.
	 */
	@Override
	public void handle(String key, JsonElement json, DescData instance,
			JsonDeserializationContext context) {
	}

	@Override
	public DescData getInstance() {
		DescData dd = new DescData();

		return dd;
	}
}
