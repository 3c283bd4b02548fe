/*
 * Holds one thumbnail that Gson fills from the video JSON by the serialized names; the getters and
 * setters pass values through unchecked.
 */
package com.evtetra.tomcatvideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One preview image of a product video: its URL and size in pixels.
 */
@SuppressWarnings("unused")
public class TomcatMediaThumbnail {
    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Height and width are primitives, so a size the JSON leaves out stays 0 instead of null.
     */
    @Expose
    @SerializedName("height")
    private int height;

    @Expose
    @SerializedName("width")
    private int width;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
