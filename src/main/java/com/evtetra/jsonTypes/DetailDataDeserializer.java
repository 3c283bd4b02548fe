package com.evtetra.jsonTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.evtetra.model.jsonTypes.DetailData;

import java.io.IOException;

/**
 * Fills a DetailData from its Product key, and registers a handler for response that ignores it.
 */
public class DetailDataDeserializer extends KeyDeserializer<DetailData> {

	public DetailDataDeserializer() {
		/*
		 * Handlers for the keys of the JSON response.
		 */
		streamRunnables.put("Product", new Handler() {
			@Override
			public void handle(JsonParser jp, DetailData instance)
					throws JsonParseException, IOException {
				// Uses com.evtetra.model.jsonTypes.Product, not the class of the same name in this
				// package.
				instance.setProduct(promote(jp,
						com.evtetra.model.jsonTypes.Product.class));
			}
		});
		/*
		 * Drop the "response" KVP via deserializing but ignoring.
		 */
		streamRunnables.put("response", new Handler() {
			@Override
			public void handle(JsonParser jp, DetailData instance)
					throws JsonParseException, IOException {
				// DO NOTHING
			}
		});
	}

	@Override
	public void handle(String key, JsonElement json, DetailData instance,
			JsonDeserializationContext context) {

	}

	@Override
	public DetailData getInstance() {
		// Returns a new DetailData on each call, so instances are never shared between parses.
		DetailData dd = new DetailData();

		return dd;
	}
}
