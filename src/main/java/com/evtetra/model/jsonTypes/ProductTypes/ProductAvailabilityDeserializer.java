/*
 * Streaming deserializer for ProductAvailability. The constructor registers a handler per
 * camel-case JSON key. Counts are read as ints. The code, name and short-name lists for colors and
 * sizes are read as lists of raw maps. availabilityArray is read as a list of AvailabilityIndexes.
 * The Gson-tree handle method is empty, so these handlers alone set the object's fields. Keys here
 * are camel-case, while AvailabilityDeserializer registers capitalized names such as "ColorCount"
 * for its own payload.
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

public class ProductAvailabilityDeserializer extends KeyDeserializer<ProductAvailability> {
	@Override
	public ProductAvailability getInstance() {
		return new ProductAvailability();
	}

	/**
	 * Empty body: nothing is set for keys handled through the Gson path.
	 */
	@SuppressWarnings("UnusedDeclaration")
	@Override
	public void handle(final String s, final JsonElement jsonElement,
			final ProductAvailability productAvailability, final JsonDeserializationContext jsonDeserializationContext) {

	}

	public ProductAvailabilityDeserializer() {
		streamRunnables.put("colorCount", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductAvailability productAvailability) throws JsonParseException, IOException {
				// getValueAsInt gives 0 for a value it cannot convert, so a bad count reads as
				// zero colors.
				productAvailability.setColorCount(json.getValueAsInt());
			}
		});
		streamRunnables.put("colorCodes", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductAvailability productAvailability) throws IOException {
				// This handler alone declares only IOException, unlike its siblings; each call
				// builds a new list of untyped maps.
				productAvailability.setColorCodes(promoteObjectArray(json, Map.class, new ArrayList<Map>()));
			}
		});
		streamRunnables.put("colorNames", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductAvailability productAvailability) throws JsonParseException, IOException {
				productAvailability.setColorNames(promoteObjectArray(json, Map.class, new ArrayList<Map>()));
			}
		});
		streamRunnables.put("colorNamesShort", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductAvailability productAvailability) throws JsonParseException, IOException {
				productAvailability.setColorNamesShort(promoteObjectArray(json, Map.class, new ArrayList<Map>()));
			}
		});
		streamRunnables.put("sizeCount", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductAvailability productAvailability) throws JsonParseException, IOException {
				// Same int rule as colorCount: a non-numeric size count becomes 0.
				productAvailability.setSizeCount(json.getValueAsInt());
			}
		});
		streamRunnables.put("sizeCodes", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductAvailability productAvailability) throws JsonParseException, IOException {
				productAvailability.setSizeCodes(promoteObjectArray(json, Map.class, new ArrayList<Map>()));
			}
		});
		streamRunnables.put("sizeNames", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductAvailability productAvailability) throws JsonParseException, IOException {
				productAvailability.setSizeNames(promoteObjectArray(json, Map.class, new ArrayList<Map>()));
			}
		});
		streamRunnables.put("sizeNamesShort", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductAvailability productAvailability) throws JsonParseException, IOException {
				productAvailability.setSizeNamesShort(promoteObjectArray(json, Map.class, new ArrayList<Map>()));
			}
		});
		streamRunnables.put("availabilityArray", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductAvailability productAvailability) throws JsonParseException, IOException {
				// Elements are typed as AvailabilityIndexes, the same type whose "availability"
				// field AvailabilityIndexesDeserializer fills, so each entry becomes a nested
				// object rather than a raw map.
				productAvailability.setAvailabilityArray(promoteObjectArray(json, AvailabilityIndexes.class, new ArrayList<AvailabilityIndexes>()));
			}
		});
	}
}
