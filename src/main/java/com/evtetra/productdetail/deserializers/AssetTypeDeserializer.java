package com.evtetra.productdetail.deserializers;

import com.evtetra.common.dcp.model.product.types.v1.AssetType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads a AssetType from its code in the product JSON; an unknown code reads as null.
 */
public class AssetTypeDeserializer implements JsonDeserializer<AssetType> {

    @Override
    public AssetType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            return AssetType.fromValue(json.getAsString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
