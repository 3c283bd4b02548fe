/*
 * Builds EventEntry objects from JSON. Handlers registered per key read Name and AllDay from a
 * Jackson JsonParser. The handle override reads the same two keys from a Gson tree.
 */
package com.evtetra.jsonTypes.ShowList;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class EventEntryDeserializer extends KeyDeserializer<EventEntry> {

	public EventEntryDeserializer() {
		streamRunnables.put("Name", new Handler() {
			@Override
			public void handle(JsonParser parser, EventEntry object) throws JsonParseException, IOException {
				// Takes the token text as written, so a boolean token for AllDay arrives as the
				// text true or false.
				object.setName(parser.getText());
			}
		});
		streamRunnables.put("AllDay", new Handler() {
			@Override
			public void handle(JsonParser parser, EventEntry object) throws JsonParseException, IOException {
				object.setAllDay(parser.getText());
			}
		});
	}

	@Override
	public EventEntry getInstance() {
		return new EventEntry();
	}

	@Override
	public void handle(String key, JsonElement value, EventEntry object, JsonDeserializationContext context) {
		// Keys match ignoring case, so name and NAME both set the name. Any other key is skipped,
		// and its field keeps its null default.
		if(key.equalsIgnoreCase("Name")) {
			object.setName(value.getAsString());
		} else
		if(key.equalsIgnoreCase("AllDay")) {
			object.setAllDay(value.getAsString());
		}
	}

}
