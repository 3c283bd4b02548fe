/*
 * Streaming deserializer for RelatedItems that reads the RelatedItem array, with RelatedItem as
 * the element type, into a new ArrayList. It stores that list through the setter, and getInstance
 * gives an empty target each time.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;

public class RelatedItemsDeserializer
        extends KeyDeserializer<RelatedItems> {

    @Override
    public void handle(String key, JsonElement value, RelatedItems ri, JsonDeserializationContext context) {

    }
    public RelatedItemsDeserializer() {
        streamRunnables.put("RelatedItem", new Handler() {
            @Override
            public void handle(JsonParser jp, RelatedItems ri) throws JsonParseException, IOException {
                // The element class passed here must match the list type setRelatedItems expects.
                ri.setRelatedItems(promoteObjectArray(jp, RelatedItem.class, new ArrayList<RelatedItem>()));
            }
        });


    }

    @Override
    public RelatedItems getInstance() {
        return new RelatedItems();
    }
}
