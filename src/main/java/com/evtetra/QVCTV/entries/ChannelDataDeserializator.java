/*
 * Jackson deserializer that turns the JSON text of a channel ID into a ChannelIdType, and yields
 * null instead of failing when the text names no constant.
 */
package com.evtetra.QVCTV.entries;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ChannelDataDeserializator extends JsonDeserializer<ChannelDataEntry.ChannelIdType> {
    @Override
    public ChannelDataEntry.ChannelIdType deserialize(final JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        // Matching is by exact constant name, so "MAIN" gives MAIN, while "main", null or any
        // other text gives null.
        return  ChannelDataEntry.ChannelIdType.tryToGetType(p.getValueAsString());
    }
}
