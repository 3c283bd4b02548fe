/*
 * Builds ShowArray objects. Its single registered handler takes the Show key and passes setShows
 * the list that promoteObjectArray builds from Show items, starting from a fresh ArrayList.
 */
package com.evtetra.jsonTypes.ShowList;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;

public class ShowArrayDeserializer extends KeyDeserializer<ShowArray> {

	public ShowArrayDeserializer() {
		streamRunnables.put("Show", new Handler() {
			@Override
			public void handle(JsonParser parser, ShowArray object) throws JsonParseException, IOException {
				object.setShows(promoteObjectArray(parser, Show.class, new ArrayList<Show>()));
			}
		});
	}

	@Override
	public ShowArray getInstance() {
		// Each call returns a new instance, so filled objects never share state.
		return new ShowArray();
	}

	@Override
	public void handle(String key, JsonElement value, ShowArray object, JsonDeserializationContext context) {
	}

}
