package com.evtetra.productdetail.deserializers;

import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads a ProductAvailabilityType from its code in the product JSON; an unknown code reads as null.
 */
public class ProductAvailabilityTypeDeserializer implements JsonDeserializer<ProductAvailabilityType> {

    @Override
    public ProductAvailabilityType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            return ProductAvailabilityType.fromValue(json.getAsString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
