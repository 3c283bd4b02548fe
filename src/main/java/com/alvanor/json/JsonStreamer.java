package com.alvanor.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads JSON straight from a stream into objects, with a {@link KeyDeserializer} registered for
 * each type; a type with none is read by Jackson data binding.
 */
public class JsonStreamer {

    private final Map<Class<?>, KeyDeserializer<?>> deserializers = new HashMap<Class<?>, KeyDeserializer<?>>();

    private final ObjectMapper mapper = new ObjectMapper();

    public <T> JsonStreamer addDeserializer(KeyDeserializer<T> deserializer, Class<T> type) {
        deserializer.setStreamer(this);
        deserializers.put(type, deserializer);
        return this;
    }

    /**
     * Reads the value the parser stands on as the given type.
     */
    Object promote(JsonParser parser, Class<?> type) throws IOException {
        KeyDeserializer<?> deserializer = deserializers.get(type);
        if (deserializer == null) {
            return parser.readValueAs(type);
        }
        return deserializer.stream(parser);
    }

    /**
     * Reads the whole stream as one object of the given type.
     */
    public <T> T read(InputStream in, Class<T> type) throws IOException {
        JsonParser parser = mapper.getFactory().createParser(in);
        try {
            parser.nextToken();
            return type.cast(promote(parser, type));
        } finally {
            parser.close();
        }
    }
}
