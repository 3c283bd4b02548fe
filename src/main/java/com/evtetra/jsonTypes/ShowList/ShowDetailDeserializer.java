/*
 * Builds a ShowDetail whose one list key, Show, holds Show records. The streaming handler stores
 * the list promoteObjectArray returns. The tree side deserializes each array element as Show
 * through the context. The tree side ignores any other key.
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

public class ShowDetailDeserializer extends KeyDeserializer<ShowDetail> {

	public ShowDetailDeserializer() {
		streamRunnables.put("Show", new Handler() {
			@Override
			public void handle(JsonParser parser, ShowDetail object) throws JsonParseException, IOException {
				object.setShow(promoteObjectArray(parser, Show.class, new ArrayList<Show>()));
			}
		});
	}

	@Override
	public ShowDetail getInstance() {
		return new ShowDetail();
	}

	@Override
	public void handle(String key, JsonElement value, ShowDetail object, JsonDeserializationContext context) {
		if(key.equalsIgnoreCase("Show")) {
			List<Show> list = new ArrayList<Show>();
			// If Show is a single object rather than an array, the stored list is empty instead of
			// holding that show.
			if (value.isJsonArray()) {
				JsonArray array = value.getAsJsonArray();
				for (JsonElement tmp : array) {
					Show item = context.deserialize(tmp,Show.class);
					list.add(item);
				}
			}
			object.setShow(list);
		}
	}

}
