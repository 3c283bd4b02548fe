/*
 * More-info tab, with a url, title and source, read from JSON by Jackson and carried through a
 * Parcel. The three strings default to empty when the JSON has no such keys.
 */
package com.evtetra.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import com.evtetra.support.Log;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MoreInfoTab implements Parcelable {

    /**
     * Log tag for the any-setter, held as a static value.
     */
    private static final String STAG = MoreInfoTab.class.getCanonicalName();

    public static final Parcelable.Creator<MoreInfoTab> CREATOR = new Parcelable.Creator<MoreInfoTab>() {
        @Override
        public MoreInfoTab createFromParcel(Parcel in) {
            return new MoreInfoTab(in);
        }

        @Override
        public MoreInfoTab[] newArray(int size) {
            return new MoreInfoTab[size];
        }
    };

    @JsonProperty("url")
    private String url = "";

    @JsonProperty("title")
    private String title = "";

    @JsonProperty("source")
    private String source = "";

    public MoreInfoTab() {
    }

    @JsonAnySetter
    @JsonProperty("tab")
    public void add(String key, Object value) {
        Log.i(STAG, "add, " + key + " " + value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order url, title, source must match the Parcel constructor below. A null string is
        // written as null and read back as null, not as the empty default.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(source);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them.
     */
    protected MoreInfoTab(Parcel in) {
        url = in.readString();
        title = in.readString();
        source = in.readString();
    }
}
