package com.evtetra.productdetail.deserializers;

import com.evtetra.common.dcp.model.product.types.v1.MetaType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads a MetaType from its code in the product JSON; an unknown code reads as null.
 */
public class MetaTypeDeserializer implements JsonDeserializer<MetaType> {

    @Override
    public MetaType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            return MetaType.fromValue(json.getAsString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
