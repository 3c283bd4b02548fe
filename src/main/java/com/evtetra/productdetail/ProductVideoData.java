/*
 * Holds one media entry for a product (an id, a type, content and a caption). Jackson fills it
 * from JSON, and Android can pass it between components as a Parcel or store it through Java
 * serialization. JSON keys with no matching field go to add, which logs them instead of failing.
 * The Parcel constructor must read the four strings in the same order that writeToParcel writes
 * them.
 */
package com.evtetra.productdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.io.Serializable;

public class ProductVideoData implements Parcelable, Serializable
{
	private static final String STAG = ProductVideoData.class.getCanonicalName();

	@JsonProperty("mediaId")
	public String mediaId = null;
    @JsonProperty("type")
    public String type = null;
    @JsonProperty("content")
    public String content = null;
    @JsonProperty("caption")
    public String caption = null;

	/**
	 * Jackson calls this for each JSON key that has no matching property. Extra keys are logged as
	 * warnings and do not stop deserialization.
	 */
	@JsonAnySetter
	public void add(String key, Object value)
	{
		Log.w(STAG, "Unhandled JSON KVP: " + key + " " + value);
	}

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ProductVideoData()
    {

    }

    /**
     * The reads follow writeToParcel's write order exactly. A new field must be added to both
     * methods at the same position, or every later value shifts into the wrong field.
     */
    public ProductVideoData(Parcel p)
    {
        mediaId = p.readString();
        type = p.readString();
        content = p.readString();
        caption = p.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mediaId);
        out.writeString(type);
        out.writeString(content);
        out.writeString(caption);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<ProductVideoData> CREATOR = new Parcelable.Creator<ProductVideoData>() {
        @Override
        public ProductVideoData createFromParcel(Parcel in) {
            return new ProductVideoData(in);
        }

        @Override
        public ProductVideoData[] newArray(int size) {
            return new ProductVideoData[size];
        }
    };
}
