/*
 * Turns a JSON show record into a Show in two ways. The constructor registers one handler per key
 * in streamRunnables, each reading from a Jackson JsonParser. The handle override walks a Gson
 * tree, comparing each key in turn. Both ways store the date fields as raw text, and Show parses
 * them only when its getters run. Nested Events and UpcomingShows lists are built item by item as
 * Event and ShowArray.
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

public class ShowDeserializer extends KeyDeserializer<Show> {

	public ShowDeserializer() {
		// List keys pass promoteObjectArray the element class and a fresh ArrayList of that type,
		// then store the list it returns.
		streamRunnables.put("UpcomingShows", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				object.setUpcomingShows(promoteObjectArray(parser, ShowArray.class, new ArrayList<ShowArray>()));
			}
		});
		streamRunnables.put("Events", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				object.setEvents(promoteObjectArray(parser, Event.class, new ArrayList<Event>()));
			}
		});
		streamRunnables.put("DeferredPay", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				// Scalar keys copy the current token's text into the field. A number or boolean
				// token comes through as its text, so DeferredPay and NewShow stay strings.
				object.setDeferredPay(parser.getText());
			}
		});
		streamRunnables.put("EndDateTime", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				// The time is kept unparsed. A value not in the form year-month-day
				// hour:minute:second shows up only later, when getEndDateTime falls back to the
				// current time.
				object.setEndDateTime(parser.getText());
			}
		});
		streamRunnables.put("Description", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				object.setDescription(parser.getText());
			}
		});
		streamRunnables.put("Name", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				object.setName(parser.getText());
			}
		});
		streamRunnables.put("NewShow", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				object.setNewShow(parser.getText());
			}
		});
		streamRunnables.put("ShowCode", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				object.setShowCode(parser.getText());
			}
		});
		streamRunnables.put("ShowIcon", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				object.setShowIcon(parser.getText());
			}
		});
		streamRunnables.put("SourceCode", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				object.setSourceCode(parser.getText());
			}
		});
		streamRunnables.put("StartDateTime", new Handler() {
			@Override
			public void handle(JsonParser parser, Show object) throws JsonParseException, IOException {
				object.setStartDateTime(parser.getText());
			}
		});
	}

	@Override
	public Show getInstance() {
		return new Show();
	}

	/**
	 * Tree path: keys match ignoring case. Unlisted keys leave their fields untouched.
	 */
	@Override
	public void handle(String key, JsonElement value, Show object, JsonDeserializationContext context) {
		// Each element goes back through the context as Event.class, so whatever Gson has for
		// Event builds it.
		if(key.equalsIgnoreCase("Events")) {
			List<Event> list = new ArrayList<Event>();
			// A value that is not an array, such as a lone object, gives an empty list, not null.
			if (value.isJsonArray()) {
				JsonArray array = value.getAsJsonArray();
				for (JsonElement tmp : array) {
					Event item = context.deserialize(tmp,Event.class);
					list.add(item);
				}
			}
			object.setEvents(list);
		} else
		if(key.equalsIgnoreCase("UpcomingShows")) {
			// This is declared as ArrayList, not List, because setUpcomingShows takes that
			// concrete type.
			ArrayList<ShowArray> list = new ArrayList<ShowArray>();
			if (value.isJsonArray()) {
				for (JsonElement tmp : value.getAsJsonArray()) {
					ShowArray item = context.deserialize(tmp, ShowArray.class);
					list.add(item);
				}
			}
			object.setUpcomingShows(list);
		} else
		if(key.equalsIgnoreCase("Description")) {
			// getAsString turns a number or boolean into text and gives a one-element array its
			// element's text. An object or JSON null throws.
			object.setDescription(value.getAsString());
		} else
		if(key.equalsIgnoreCase("DeferredPay")) {
			object.setDeferredPay(value.getAsString());
		} else
		if(key.equalsIgnoreCase("EndDateTime")) {
			// Stored raw, as on the streaming side; parsing waits for getEndDateTime.
			object.setEndDateTime(value.getAsString());
		} else
		if(key.equalsIgnoreCase("Name")) {
			object.setName(value.getAsString());
		} else
		if(key.equalsIgnoreCase("NewShow")) {
			object.setNewShow(value.getAsString());
		} else
		if(key.equalsIgnoreCase("ShowCode")) {
			object.setShowCode(value.getAsString());
		} else
		if(key.equalsIgnoreCase("ShowIcon")) {
			object.setShowIcon(value.getAsString());
		} else
		if(key.equalsIgnoreCase("SourceCode")) {
			object.setSourceCode(value.getAsString());
		} else
		if(key.equalsIgnoreCase("StartDateTime")) {
			object.setStartDateTime(value.getAsString());
		}
	}

}
