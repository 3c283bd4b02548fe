/*
 * Converts a Community to and from JSON with Gson's streaming API, keeping only its username.
 * Reading builds a Community from a JSON object and returns null for any other token. Writing
 * emits an object holding just the username, or a JSON null when the value is null.
 */
package com.evtetra.models.jsonadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evtetra.models.dto.signin.response.legacy.Community;

import common.NullUtils;

import java.io.IOException;

public class CommunityTypeAdapter extends TypeAdapter<Community> {
    @Override
    public Community read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.BEGIN_OBJECT) {
            Community community = new Community();
            in.beginObject();
            while (in.hasNext()) {
                // The key is read before the type check, so a "username" with a non-string value,
                // and every other key, falls through to skipValue.
                if ("username".equals(in.nextName()) && in.peek() == JsonToken.STRING) {
                    community.username = in.nextString();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();

            return community;
        } else {
            // Skipping the token leaves the reader after it, so a JSON null or a bare string
            // yields null without breaking the enclosing parse.
            in.skipValue();
            return null;
        }
    }

    @Override
    public void write(JsonWriter out, Community value) throws IOException {
        if (NullUtils.isNull(value)) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("username").value(value.username);
            out.endObject();
        }
    }
}
