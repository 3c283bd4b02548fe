/*
 * Holds the list bound from the JSON key mediaId, with a getter and setter that pass the list
 * reference through; any other key is logged as a warning and dropped.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.util.List;

public class VideoInfo {

    private final static String STAG = VideoInfo.class.getCanonicalName();

    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "Unhandled JSON KVP: "+key+" "+value);
    }

    @JsonProperty("mediaId")
    private List<MediaId> mediaId;

    public List<MediaId> getMediaId() {
        return mediaId;
    }

    public void setMediaId(List<MediaId> mediaId) {
        this.mediaId = mediaId;
    }

}
