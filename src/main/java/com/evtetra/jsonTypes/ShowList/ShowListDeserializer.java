/*
 * Builds a ShowList from JSON whose only handled key is Show, a list of Show records. The parser
 * handler stores the list promoteObjectArray returns. handle builds the same list from a Gson
 * array.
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

public class ShowListDeserializer extends KeyDeserializer<ShowList> {

	public ShowListDeserializer() {
		streamRunnables.put("Show", new Handler() {
			@Override
			public void handle(JsonParser parser, ShowList object) throws JsonParseException, IOException {
				object.setShow(promoteObjectArray(parser, Show.class, new ArrayList<Show>()));
			}
		});
	}

	@Override
	public ShowList getInstance() {
		return new ShowList();
	}

	@Override
	public void handle(String key, JsonElement value, ShowList object, JsonDeserializationContext context) {
		// Key matching ignores case, so show and SHOW also fill the list.
		if(key.equalsIgnoreCase("Show")) {
			List<Show> list = new ArrayList<Show>();
			if (value.isJsonArray()) {
				JsonArray array = value.getAsJsonArray();
				for (JsonElement tmp : array) {
					Show item = context.deserialize(tmp,Show.class);
					list.add(item);
				}
			}
			// A list is always set once the key is seen, even when the value was not an array.
			object.setShow(list);
		}
	}

}
