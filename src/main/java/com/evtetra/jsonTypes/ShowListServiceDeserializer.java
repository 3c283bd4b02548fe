/*
 * Builds a ShowListService from either parser. In streaming mode, the ShowList key promotes the
 * nested object into a ShowList. In Gson mode, handle does the same through the deserialization
 * context.
 */
package com.evtetra.jsonTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.evtetra.jsonTypes.ShowList.ShowList;

import java.io.IOException;

public class ShowListServiceDeserializer extends KeyDeserializer<ShowListService> {

    public ShowListServiceDeserializer() {
        streamRunnables.put("ShowList", new Handler() {
            public void handle(JsonParser parser, ShowListService thing) throws IOException {
                thing.setShowList(promote(parser, ShowList.class));
            }
        });
    }

    @Override
    public ShowListService getInstance() {
        return new ShowListService();
    }

    @Override
    public void handle(String key, JsonElement value, ShowListService parent, JsonDeserializationContext context) {
        // equalsIgnoreCase lets the Gson path accept showlist, ShowList or SHOWLIST alike; any
        // other key is ignored.
        if (key.equalsIgnoreCase("showlist")) {
            parent.setShowList(context.deserialize(value, ShowList.class));
        }
    }

}
