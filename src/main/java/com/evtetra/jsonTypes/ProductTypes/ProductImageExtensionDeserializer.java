/*
 * Streaming deserializer for ProductImageExtension with one registered key, ProductImageExt. Its
 * array is read with String elements into a new ArrayList and stored through the setter, and
 * getInstance supplies an empty target each time.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;

public class ProductImageExtensionDeserializer
        extends KeyDeserializer<ProductImageExtension> {

    @Override
    public void handle(String key, JsonElement value, ProductImageExtension pie, JsonDeserializationContext context) {

    }
    public ProductImageExtensionDeserializer() {

        streamRunnables.put("ProductImageExt", new Handler() {
            @Override
            public void handle(JsonParser jp, ProductImageExtension pie) throws JsonParseException, IOException {
                // Elements stay strings here; conversion to floats happens only when
                // getProductImageExt is called.
                pie.setProductImageExt(promoteObjectArray(jp, String.class, new ArrayList<String>()));
            }
        });

    }

    @Override
    public ProductImageExtension getInstance() {
        return new ProductImageExtension();
    }
}
