/*
 * Does for DetailData what DescDataDeserializer does for DescData: getInstance returns a new
 * DetailData on each call, and the constructor maps the "Product" key to a handler that passes the
 * parser to promote with Product.class and hands the result to setProduct.
 */
package com.evtetra.model.jsonTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class DetailDataDeserializer extends KeyDeserializer<DetailData>{
    public DetailDataDeserializer(){
        super();
        streamRunnables.put("Product",new KeyDeserializer<DetailData>.Handler(){
            @Override
            public void handle (JsonParser jp, DetailData object)throws JsonParseException, IOException{
                object.setProduct(promote(jp, Product.class));
            }
        });
    }
    @Override
    public DetailData getInstance() {
        return  new DetailData();
    }

    @Override
    public void handle(String action, JsonElement value, DetailData jsonObject, JsonDeserializationContext context) {
    }
}
