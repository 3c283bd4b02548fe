/*
 * Gson model whose "video" JSON array maps to a list of TomcatMedia; the @Expose field is kept
 * when Gson excludes fields without that annotation.
 */
package com.evtetra.tomcatvideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class TomcatMediaData {
    @Expose
    @SerializedName("video")
    private List<TomcatMedia> video;

    /**
     * Starts with an empty list, so getVideo() is non-null until setVideo replaces it.
     */
    public TomcatMediaData() {
        video = new ArrayList<>();
    }

    public List<TomcatMedia> getVideo() {
        return video;
    }

    public void setVideo(List<TomcatMedia> video) {
        this.video = video;
    }
}
