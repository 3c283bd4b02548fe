/*
 * Fills a MoreInfoTab from a Jackson token stream with three text handlers: name goes to setName,
 * content to setContent, and the JSON key value to setSrc. The stored src therefore comes from
 * value, not from any key named src. Every value is read with getText, so numbers arrive as
 * strings. The Gson handle sets nothing.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class MoreInfoTabDeserializer extends KeyDeserializer<MoreInfoTab> {

    public MoreInfoTabDeserializer() {

        streamRunnables.put("name", new Handler() {
            public void handle(JsonParser parser, MoreInfoTab thing) throws JsonParseException, IOException {
                thing.setName(parser.getText());
            }
        });
        streamRunnables.put("content", new Handler() {
            public void handle(JsonParser parser, MoreInfoTab thing) throws JsonParseException, IOException {
                thing.setContent(parser.getText());
            }
        });
        streamRunnables.put("value", new Handler() {
            public void handle(JsonParser parser, MoreInfoTab thing) throws JsonParseException, IOException {
                thing.setSrc(parser.getText());
            }
        });
    }

    @Override
    public void handle(String key, JsonElement json, MoreInfoTab parent, JsonDeserializationContext context) {

    }

    @Override
    public MoreInfoTab getInstance() {
        return new MoreInfoTab();
    }

}
