/*
 * Fills an Availability from a Jackson token stream through one handler per key registered in
 * streamRunnables. ProductAvailability becomes a list built by promoteObjectArray into a new
 * ArrayList. The other five keys copy the current token's text straight into the String setters,
 * so ColorCount, QTYLimit and SizeCount are stored as text and parsed only later by the Integer
 * getters of Availability. The Gson handle is empty, so nothing is set that way.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;

public class AvailabilityDeserializer extends KeyDeserializer<Availability> {

	public AvailabilityDeserializer() {

		streamRunnables.put("ProductAvailability", new Handler() {
			public void handle(JsonParser parser, Availability thing) throws JsonParseException, IOException {
				thing.setProductAvailability(promoteObjectArray(parser, ProductAvailability.class, new ArrayList<>()));
			}
		});

		streamRunnables.put("Available", new Handler() {
			public void handle(JsonParser parser, Availability thing) throws JsonParseException, IOException {
				thing.setAvailable(parser.getText());
			}
		});

		// A numeric token such as 4 is kept as "4" by getText, and getColorCount later turns it
		// back into 4.
		streamRunnables.put("ColorCount", new Handler() {
			public void handle(JsonParser parser, Availability thing) throws JsonParseException, IOException {
				thing.setColorCount(parser.getText());
			}
		});

		streamRunnables.put("OverallAvailabilityCode", new Handler() {
			public void handle(JsonParser parser, Availability thing) throws JsonParseException, IOException {
				thing.setOverallAvailabilityCode(parser.getText());
			}
		});

		streamRunnables.put("QTYLimit", new Handler() {
			public void handle(JsonParser parser, Availability thing) throws JsonParseException, IOException {
				thing.setQTYLimit(parser.getText());
			}
		});

		streamRunnables.put("SizeCount", new Handler() {
			public void handle(JsonParser parser, Availability thing) throws JsonParseException, IOException {
				thing.setSizeCount(parser.getText());
			}
		});

	}

	@Override
	public void handle(String key, JsonElement json, Availability parent, JsonDeserializationContext context) {

	}

	@Override
	public Availability getInstance() {
		return new Availability();
	}

}
