/*
 * Data holder for a list of Attachment objects bound from the JSON key attachment. Any other key
 * Jackson meets while binding goes to add, which only logs the key and value and stores nothing.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.util.List;

public class Attachments {
    private static final String STAG = Attachments.class.getSimpleName();
    @JsonProperty("attachment")
    private List<Attachment> attachment;

    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "add, Unhandled JSON KVP: " + key + " " + value);
    }

    public List<Attachment> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<Attachment> attachment) {
        this.attachment = attachment;
    }

}
