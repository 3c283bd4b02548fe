/*
 * Jackson plugs this in for the "Type" property: it reads the current token as a string and hands
 * it to tryToGetType, so unknown names become null instead of failing the whole parse.
 */
package com.evtetra.Channels.serializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.evtetra.Channels.entries.ChannelStreamEntry;

import java.io.IOException;

public class StreamTypeDeserializator extends JsonDeserializer<ChannelStreamEntry.StreamType> {

    @Override
    public ChannelStreamEntry.StreamType deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        return ChannelStreamEntry.StreamType.tryToGetType(jp.getValueAsString());
    }
}
