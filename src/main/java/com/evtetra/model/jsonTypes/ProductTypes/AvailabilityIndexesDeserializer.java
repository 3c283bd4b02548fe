/*
 * Streaming deserializer for AvailabilityIndexes. It registers one handler, for the "availability"
 * key, which reads an array of untyped maps and stores it as the availability index. The Gson-tree
 * handle method is empty, so this key is the only one that sets a field.
 */
package com.evtetra.model.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class AvailabilityIndexesDeserializer extends KeyDeserializer<AvailabilityIndexes> {
	@Override
	public AvailabilityIndexes getInstance() {
		return new AvailabilityIndexes();
	}

	/**
	 * Empty body: keys routed through the Gson path are ignored.
	 */
	@SuppressWarnings("UnusedDeclaration")
	@Override
	public void handle(final String s, final JsonElement jsonElement,
			final AvailabilityIndexes availabilityIndexes, final JsonDeserializationContext jsonDeserializationContext) {

	}

	public AvailabilityIndexesDeserializer() {
		streamRunnables.put("availability", new Handler() {
			@Override
			public void handle(final JsonParser json,
					final AvailabilityIndexes availabilityIndexes) throws JsonParseException, IOException {
				// Elements are raw Maps, so keys and values keep whatever types the parser gives
				// them and callers must cast.
				availabilityIndexes.setAvailabilityIndex(promoteObjectArray(json, Map.class, new ArrayList<Map>()));
			}
		});
	}
}
