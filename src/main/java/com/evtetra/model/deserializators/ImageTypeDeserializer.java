/*
 * Jackson deserializer that reads the current token as a string and maps it to a
 * ProductData.ImageType through fromString. All mapping rules and the handling of unknown values
 * live in that method.
 */
package com.evtetra.model.deserializators;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.evtetra.model.ProductData;

import java.io.IOException;

public class ImageTypeDeserializer extends JsonDeserializer<ProductData.ImageType> {
    @Override
    public ProductData.ImageType deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        return ProductData.ImageType.fromString(p.getValueAsString());
    }
}
