/*
 * Streams AvailabilityIndexes: the availability array is promoted as a list of Map and stored
 * through setAvailabilityIndex. Map.class is raw, so the element type passed is just Map; the
 * String key and value types come only from the field declaration. The Gson handle sets nothing.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class AvailabilityIndexesDeserializer extends KeyDeserializer<AvailabilityIndexes> {

	public AvailabilityIndexesDeserializer() {

		streamRunnables.put("availability", new Handler() {
			public void handle(JsonParser parser, AvailabilityIndexes thing) throws JsonParseException, IOException {
				thing.setAvailabilityIndex(promoteObjectArray(parser, Map.class, new ArrayList<>()));
			}
		});

	}

	@Override
	public void handle(String key, JsonElement json, AvailabilityIndexes parent, JsonDeserializationContext context) {

	}

	@Override
	public AvailabilityIndexes getInstance() {
		return new AvailabilityIndexes();
	}

}
