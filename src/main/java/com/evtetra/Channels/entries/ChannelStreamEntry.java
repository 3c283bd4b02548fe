/*
 * Describes one playable stream of a channel: a quality label, a URL, an optional pre-captioned
 * URL and a StreamType. Jackson maps it from JSON, with the "Type" value parsed leniently by
 * StreamTypeDeserializator. It crosses components as a Parcelable. The enum's tryToGetType turns
 * unknown type names into null instead of an error.
 */
package com.evtetra.Channels.entries;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.evtetra.Channels.serializers.StreamTypeDeserializator;
import com.evtetra.support.Log;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelStreamEntry implements Parcelable {

    /**
     * Used as the log tag when tryToGetType rejects a string.
     */
    private static final String TAG = ChannelStreamEntry.class.getSimpleName();
    @JsonProperty("Quality")
    public String quality;
    @JsonProperty("URL")
    public String url;
    @JsonProperty("Type")
    @JsonDeserialize(using = StreamTypeDeserializator.class)
    public StreamType streamType;
    @JsonProperty("precaptionedURL")
    public String precaptionedURL;

    public ChannelStreamEntry() {
    }

    public ChannelStreamEntry(Parcel parcel) {
        quality = parcel.readString();
        url = parcel.readString();
        // The enum travels as a Serializable; the read order quality, url, type, precaptionedURL
        // must match writeToParcel.
        streamType = (StreamType) parcel.readSerializable();
        precaptionedURL = parcel.readString();
    }

    @Override
    public int hashCode() {
        // Combines the url with the type's hash code, or with "" when the type is null. A null url
        // contributes "null", so url "u" with no type hashes the string "u".
        return (url + (streamType != null ? streamType.hashCode() : "")).hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quality);
        dest.writeString(url);
        dest.writeSerializable(streamType);
        dest.writeString(precaptionedURL);
    }

    public static final Parcelable.Creator<ChannelStreamEntry> CREATOR = new Creator<ChannelStreamEntry>() {
        @Override
        public ChannelStreamEntry createFromParcel(Parcel parcel) {
            return new ChannelStreamEntry(parcel);
        }

        @Override
        public ChannelStreamEntry[] newArray(int size) {
            return new ChannelStreamEntry[size];
        }
    };

    /**
     * The channel URL accessors read and write the same url field that JSON fills from "URL".
     */
    public String getChannelURL() {
        return url;
    }

    public void setChannelURL(String channelURL) {
        this.url = channelURL;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(StreamType streamType) {
        this.streamType = streamType;
    }

    public String getPrecaptionedURL() {
        return precaptionedURL;
    }

    public void setPrecaptionedURL(String precaptionedURL) {
        this.precaptionedURL = precaptionedURL;
    }

    public enum StreamType {
        HLS("HLS"), RTSP("RTSP"), CAST("CAST");

        private String type;

        private StreamType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * valueOf needs an exact, case-sensitive constant name, so "HLS" maps but "hls" returns
         * null after a warning. A null input makes valueOf throw NullPointerException, which is
         * caught the same way, so callers get null for any unrecognised or missing value.
         */
        public static StreamType tryToGetType(String stringType) {
            StreamType streamType = null;
            try {
                streamType = StreamType.valueOf(stringType);
            } catch (Exception exception) {
                Log.w(TAG, "StreamType.tryToGetType", exception);
            }
            return streamType;
        }
    }
}
