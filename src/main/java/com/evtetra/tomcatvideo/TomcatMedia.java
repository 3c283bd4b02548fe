package com.evtetra.tomcatvideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One video of a product: its type (ONAIR, BONUS or other), title, media id, effective
 * timestamp, encodings, thumbnails and closed captioning.
 */
@SuppressWarnings("unused")
public class TomcatMedia {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("mediaID")
    private String mediaID;

    @Expose
    @SerializedName("effectiveTimestamp")
    private String effectiveTimestamp;

    @Expose
    @SerializedName("encoding")
    private List<TomcatEncoding> encoding;

    @Expose
    @SerializedName("thumbnail")
    private List<TomcatMediaThumbnail> thumbnail;

    /**
     * Starts as a caption with no URL: the video list reads its URL unchecked, and the parcel
     * adapter does not carry it, so a restored or caption-less video plays without captions.
     */
    @Expose
    @SerializedName("closedCaptioning")
    private ClosedCaptioning closedCaptioning = new ClosedCaptioning();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMediaID() {
        return mediaID;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public String getEffectiveTimestamp() {
        return effectiveTimestamp;
    }

    public void setEffectiveTimestamp(String effectiveTimestamp) {
        this.effectiveTimestamp = effectiveTimestamp;
    }

    public List<TomcatEncoding> getEncoding() {
        return encoding;
    }

    public void setEncoding(List<TomcatEncoding> encoding) {
        this.encoding = encoding;
    }

    public List<TomcatMediaThumbnail> getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(List<TomcatMediaThumbnail> thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ClosedCaptioning getClosedCaptioning() {
        return closedCaptioning;
    }

    /**
     * The caption track of a video; its URL is empty when the video has none.
     */
    public static class ClosedCaptioning {
        @Expose
        @SerializedName("url")
        private String url = "";

        public String getUrl() {
            return url;
        }
    }
}
