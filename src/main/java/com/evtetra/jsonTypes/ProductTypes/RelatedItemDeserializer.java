/*
 * Streaming deserializer for RelatedItem that maps each of its three JSON keys to a handler. Each
 * handler copies the parser's current text into the matching setter on a fresh instance from
 * getInstance.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class RelatedItemDeserializer
        extends KeyDeserializer<RelatedItem> {

    @Override
    public void handle(String key, JsonElement value, RelatedItem ri, JsonDeserializationContext context) {

    }
    public RelatedItemDeserializer() {

        streamRunnables.put("ProductNbr", new Handler() {
            @Override
            public void handle(JsonParser jp, RelatedItem ri) throws JsonParseException, IOException {
                // getText returns a numeric token as its text, so 123 is stored as "123" and
                // parsing is left to getProductNumber.
                ri.setProductNumber(jp.getText());
            }
        });

        streamRunnables.put("RelationshipType", new Handler() {
            @Override
            public void handle(JsonParser jp, RelatedItem ri) throws JsonParseException, IOException {
                ri.setRelationshipType(jp.getText());
            }
        });

        streamRunnables.put("ShortDesc", new Handler() {
            @Override
            public void handle(JsonParser jp, RelatedItem ri) throws JsonParseException, IOException {
                ri.setShortDesc(jp.getText());
            }
        });


    }

    @Override
    public RelatedItem getInstance() {
        return new RelatedItem();
    }
}
