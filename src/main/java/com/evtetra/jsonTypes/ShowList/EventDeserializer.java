/*
 * Builds Event objects from JSON in two ways that fill the same fields. The constructor registers
 * a handler per key in streamRunnables, each reading from a Jackson JsonParser. The handle
 * override reads from a Gson tree one key at a time. getInstance supplies the empty Event that
 * either way fills.
 */
package com.evtetra.jsonTypes.ShowList;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EventDeserializer extends KeyDeserializer<Event> {

	public EventDeserializer() {
		streamRunnables.put("Event", new Handler() {
			@Override
			public void handle(JsonParser parser, Event object) throws JsonParseException, IOException {
				object.setEvent(promoteObjectArray(parser, EventEntry.class, new ArrayList<EventEntry>()));
			}
		});
		streamRunnables.put("Value", new Handler() {
			@Override
			public void handle(JsonParser parser, Event object) throws JsonParseException, IOException {
				// Stores the current token's text unchanged, so a number or boolean token arrives
				// as its written text.
				object.setValue(parser.getText());
			}
		});
	}

	@Override
	public Event getInstance() {
		return new Event();
	}

	@Override
	public void handle(String key, JsonElement value, Event object, JsonDeserializationContext context) {
		if(key.equalsIgnoreCase("Event")) {
			List<EventEntry> list = new ArrayList<EventEntry>();
			// A value that is not an array, such as a lone object, leaves the list empty, so the
			// field becomes an empty list rather than null.
			if (value.isJsonArray()) {
				JsonArray array = value.getAsJsonArray();
				for (JsonElement tmp : array) {
					EventEntry item = context.deserialize(tmp,EventEntry.class);
					list.add(item);
				}
			}
			object.setEvent(list);
		} else
		if(key.equalsIgnoreCase("Value")) {
			// getAsString turns numbers and booleans into text. An object or JSON null throws.
			object.setValue(value.getAsString());
		}
	}

}
