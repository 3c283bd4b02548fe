/*
 * Jackson deserializer for prices. It treats digit-only values as cents and any other text as a
 * decimal amount, and it returns null when the value is empty or cannot be parsed.
 */
package com.evtetra.model.deserializators;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import com.evtetra.support.Log;

import java.io.IOException;

public class PriceDeserializator extends JsonDeserializer<Double> {

    /**
     * Matches only unsigned digit strings, so values such as "-5" or "12.50" take the decimal path
     * instead.
     */
    private static final String INT_PATTERN = "^\\d+$";

    @Override
    public Double deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        String price = jsonParser.getValueAsString();
        if (!TextUtils.isEmpty(price)) {
            // Whole numbers are prices in cents
            if (price.matches(INT_PATTERN)) {
                // Example: "1999" becomes 1999 / 100.0 = 19.99; dividing by the double 100d keeps
                // the fraction that integer division would drop.
                return (jsonParser.getValueAsInt() / 100d);
            } else {
                try {
                    return Double.parseDouble(price);
                } catch (Exception e) {
                    // A parse failure is logged and then falls through to the null return, so one
                    // bad price does not stop the whole read.
                    Log.e("PriceDeserializator", "deserialize", e);
                }
            }

        }
        return null;
    }
}
