/*
 * Builds DescData objects on the KeyDeserializer base: getInstance returns a new DescData on each
 * call, and the constructor registers, under the key "Product", a handler that passes the parser
 * to promote with Product.class and stores the result through setProduct.
 */
package com.evtetra.model.jsonTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class DescDataDeserializer extends KeyDeserializer<DescData>{
    public DescDataDeserializer(){
        super();
        streamRunnables.put("Product",new KeyDeserializer<DescData>.Handler(){
            @Override
            public void handle (JsonParser jp, DescData object)throws JsonParseException, IOException{
                object.setProduct(promote(jp, Product.class));
            }
        });
    }
    @Override
    public DescData getInstance() {
        return  new DescData();
    }

    @Override
    public void handle(String action, JsonElement value, DescData jsonObject, JsonDeserializationContext context) {
    }
}
