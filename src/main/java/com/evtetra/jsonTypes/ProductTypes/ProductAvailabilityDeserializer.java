/*
 * Streaming deserializer for ProductAvailability that registers one Handler per JSON key in the
 * inherited streamRunnables map. Each handler reads the current value from the Jackson parser and
 * passes it to the matching setter on the instance that getInstance supplies. The registered keys
 * repeat the model's @JsonProperty names exactly, so renaming a key on one side means renaming it
 * on the other. Counts are read as ints, the colour and size tables as lists of maps, and the
 * availability entries as AvailabilityIndexes.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class ProductAvailabilityDeserializer
        extends KeyDeserializer<ProductAvailability> {

    @Override
    public void handle(String key, JsonElement value, ProductAvailability pa, JsonDeserializationContext context) {

    }
    /**
     * All handlers are registered here, once per deserializer instance; keys are case-sensitive
     * and this class adds no handler for any key not listed below.
     */
    public ProductAvailabilityDeserializer() {

        streamRunnables.put("colorCount", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductAvailability pa) throws JsonParseException, IOException {
                // getValueAsInt accepts a number or numeric text, so 12 and "12" both give 12; a
                // value it cannot convert gives Jackson's default of 0, which the setter stores as
                // "0", so getColorCount then returns 0 rather than null.
                pa.setColorCount(jp.getValueAsInt());
            }
        });

        streamRunnables.put("colorCodes", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductAvailability pa) throws JsonParseException, IOException {
                // A new ArrayList is passed on each call, so every parsed object gets its own
                // list, with Map as the element type.
                pa.setColorCodes(promoteObjectArray(jp, Map.class, new ArrayList<>()));
            }
        });

        streamRunnables.put("colorNames", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductAvailability pa) throws JsonParseException, IOException {
                pa.setColorNames(promoteObjectArray(jp, Map.class, new ArrayList<>()));
            }
        });

        streamRunnables.put("colorNamesShort", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductAvailability pa) throws JsonParseException, IOException {
                pa.setColorNamesShort(promoteObjectArray(jp, Map.class, new ArrayList<>()));
            }
        });

        streamRunnables.put("sizeCount", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductAvailability pa) throws JsonParseException, IOException {
                // Same conversion as colorCount: an unconvertible value becomes 0 here rather than
                // a null count.
                pa.setSizeCount(jp.getValueAsInt());
            }
        });

        streamRunnables.put("sizeCodes", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductAvailability pa) throws JsonParseException, IOException {
                pa.setSizeCodes(promoteObjectArray(jp, Map.class, new ArrayList<>()));
            }
        });

        streamRunnables.put("sizeNames", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductAvailability pa) throws JsonParseException, IOException {
                pa.setSizeNames(promoteObjectArray(jp, Map.class, new ArrayList<>()));
            }
        });

        streamRunnables.put("sizeNamesShort", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductAvailability pa) throws JsonParseException, IOException {
                pa.setSizeNamesShort(promoteObjectArray(jp, Map.class, new ArrayList<>()));
            }
        });

        streamRunnables.put("availabilityArray", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductAvailability pa) throws JsonParseException, IOException {
                // Elements here are typed as AvailabilityIndexes rather than Map, matching the
                // type of the model's availabilityArray field.
                pa.setAvailabilityArray(promoteObjectArray(jp, AvailabilityIndexes.class, new ArrayList<AvailabilityIndexes>()));
            }
        });

    }

    /**
     * Returns a new ProductAvailability on each call, with both counts empty and every list null
     * until a handler sets it.
     */
    @Override
    public ProductAvailability getInstance() {
        return new ProductAvailability();
    }
}
