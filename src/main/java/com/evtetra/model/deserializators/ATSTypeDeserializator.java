/*
 * Jackson deserializer that reads the current JSON token as a string and turns it into a
 * ProductData.ATS through that type's fromString method. How unknown or null input is handled is
 * left to fromString.
 */
package com.evtetra.model.deserializators;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.evtetra.model.ProductData;

import java.io.IOException;

public class ATSTypeDeserializator extends JsonDeserializer<ProductData.ATS> {
    @Override
    public ProductData.ATS deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        return ProductData.ATS.fromString(jsonParser.getValueAsString());
    }
}
