package com.evtetra.productdetail.deserializers;

import com.evtetra.common.dcp.model.product.types.v1.CreditTermType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads a CreditTermType from its code in the product JSON; an unknown code reads as null.
 */
public class CreditTermTypeDeserializer implements JsonDeserializer<CreditTermType> {

    @Override
    public CreditTermType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            return CreditTermType.fromValue(json.getAsString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
