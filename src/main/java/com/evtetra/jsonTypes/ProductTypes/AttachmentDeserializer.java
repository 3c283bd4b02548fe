/*
 * Builds an Attachment from a Jackson token stream by registering one handler per JSON key in the
 * inherited streamRunnables map. Each handler copies the current token's text into the matching
 * setter of the instance that getInstance creates. The six keys url, type, link, tabName, title
 * and fileName are the only ones this class fills. The Gson-tree handle is empty, so that path
 * sets nothing on the Attachment.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class AttachmentDeserializer extends KeyDeserializer<Attachment> {

    public AttachmentDeserializer() {
        // parser.getText() returns the current token's text, so a number or boolean value arrives
        // here as its string form instead of failing.
        streamRunnables.put("url", new Handler() {
            public void handle(JsonParser parser, Attachment thing) throws JsonParseException, IOException {
                thing.setUrl(parser.getText());
            }
        });
        streamRunnables.put("type", new Handler() {
            public void handle(JsonParser parser, Attachment thing) throws JsonParseException, IOException {
                thing.setType(parser.getText());
            }
        });
        streamRunnables.put("link", new Handler() {
            public void handle(JsonParser parser, Attachment thing) throws JsonParseException, IOException {
                thing.setLink(parser.getText());
            }
        });
        streamRunnables.put("tabName", new Handler() {
            public void handle(JsonParser parser, Attachment thing) throws JsonParseException, IOException {
                thing.setTabName(parser.getText());
            }
        });
        streamRunnables.put("title", new Handler() {
            public void handle(JsonParser parser, Attachment thing) throws JsonParseException, IOException {
                thing.setTitle(parser.getText());
            }
        });
        streamRunnables.put("fileName", new Handler() {
            public void handle(JsonParser parser, Attachment thing) throws JsonParseException, IOException {
                thing.setFileName(parser.getText());
            }
        });
    }

    @Override
    public void handle(String key, JsonElement value, Attachment parent, JsonDeserializationContext context) {
        // nothing here, we don't set from the Gson parser.
    }

    /**
     * Supplies the empty object the handlers fill; each call creates a new one, so parsed objects
     * share no state.
     */
    @Override
    public Attachment getInstance() {
        return new Attachment();
    }
}
