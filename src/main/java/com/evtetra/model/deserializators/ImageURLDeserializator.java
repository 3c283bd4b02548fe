/*
 * Reads a JSON string as an image URL and prefixes "http:" when it contains neither "http:" nor
 * "https:" anywhere in it.
 */
package com.evtetra.model.deserializators;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ImageURLDeserializator extends JsonDeserializer<String> {
    private static final String HTTP_PREFIX = "http:";

    @Override
    public String deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException,
            JsonProcessingException {
        String url = jsonParser.getValueAsString();
        if (!TextUtils.isEmpty(url) && url.indexOf(HTTP_PREFIX) == -1 && url.indexOf("https:") == -1) {
            url = HTTP_PREFIX + url;
        }

        return url;
    }
}
