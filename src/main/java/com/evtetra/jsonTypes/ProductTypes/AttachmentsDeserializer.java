/*
 * Streams the attachments wrapper. Its one handler, under the key attachment, turns the array at
 * the parser's position into a list of Attachment objects via the inherited promoteObjectArray. It
 * passes a new ArrayList, so each parse gets its own list. The Gson handle does nothing.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;

public class AttachmentsDeserializer extends KeyDeserializer<Attachments> {

    public AttachmentsDeserializer() {
        streamRunnables.put("attachment", new Handler() {
            public void handle(JsonParser parser, Attachments thing) throws JsonParseException, IOException {
                thing.setAttachment(promoteObjectArray(parser, Attachment.class, new ArrayList<>()));
            }
        });
    }

    @Override
    public void handle(String key, JsonElement value, Attachments parent, JsonDeserializationContext context) {
        // nothing here, we don't set from the Gson parser.
    }

    @Override
    public Attachments getInstance() {
        return new Attachments();
    }
}
