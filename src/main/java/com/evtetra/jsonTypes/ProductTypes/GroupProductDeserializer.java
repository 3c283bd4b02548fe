/*
 * Fills a GroupProduct from a Jackson token stream by registering five key handlers in
 * streamRunnables. The three price keys read the current token with getValueAsDouble, while value
 * and content keep the token text. Only streaming input is handled; the Gson handle is empty.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class GroupProductDeserializer extends KeyDeserializer<GroupProduct> {
    
    public GroupProductDeserializer() {
        // getValueAsDouble converts numeric tokens and numeric strings alike, so "19.99" and 19.99
        // both give 19.99. Text that cannot be parsed, or a null token, gives Jackson's default of
        // 0.0 instead of an error.
        streamRunnables.put("MaxPrice", new  Handler() {
            public void handle(JsonParser parser, GroupProduct thing) throws JsonParseException, IOException {
                thing.setMaxPrice(parser.getValueAsDouble());
            }
        });
        streamRunnables.put("MinPrice", new  Handler() {
            public void handle(JsonParser parser, GroupProduct thing) throws JsonParseException, IOException {
                thing.setMinPrice(parser.getValueAsDouble());
            }
        });
        streamRunnables.put("QVCMaxPrice", new  Handler() {
            public void handle(JsonParser parser, GroupProduct thing) throws JsonParseException, IOException {
                thing.setQVCMaxPrice(parser.getValueAsDouble());
            }
        });
        streamRunnables.put("value", new  Handler() {
            public void handle(JsonParser parser, GroupProduct thing) throws JsonParseException, IOException {
                thing.setValue(parser.getText());
            }
        });
        streamRunnables.put("content", new  Handler() {
            public void handle(JsonParser parser, GroupProduct thing) throws JsonParseException, IOException {
                thing.setContent(parser.getText());
            }
        });
    }
    
    @Override
    public void handle(String key, JsonElement value, GroupProduct parent, JsonDeserializationContext context) {
        // nothing here
    }

    @Override
    public GroupProduct getInstance() {
        return new GroupProduct();
    }

}
