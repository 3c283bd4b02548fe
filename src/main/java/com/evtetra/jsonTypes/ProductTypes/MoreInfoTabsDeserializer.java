/*
 * Streams MoreInfoTabs. The one handler, for the key tab, promotes the array into a new ArrayList
 * of MoreInfoTab, which matches the ArrayList-typed setter. This class registers no handler for
 * any other key, and the Gson handle does nothing.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;

public class MoreInfoTabsDeserializer extends KeyDeserializer<MoreInfoTabs> {

    public MoreInfoTabsDeserializer() {
        streamRunnables.put("tab", new Handler() {
            public void handle(JsonParser parser, MoreInfoTabs thing) throws JsonParseException, IOException {
                thing.setMoreInfoTabs(promoteObjectArray(parser, MoreInfoTab.class, new ArrayList<>()));
            }
        });
    }

    @Override
    public void handle(String key, JsonElement json, MoreInfoTabs parent, JsonDeserializationContext context) {

    }

    @Override
    public MoreInfoTabs getInstance() {
        return new MoreInfoTabs();
    }

}
