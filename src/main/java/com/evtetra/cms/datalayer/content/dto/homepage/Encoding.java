package com.evtetra.cms.datalayer.content.dto.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video stream of a CMS video component: the platform it is for and its URL. Each field maps to the JSON key in its SerializedName.
 */
public class Encoding implements Parcelable {

    @Expose
    @SerializedName("platformCode")
    private String platformCode;

    @Expose
    @SerializedName("url")
    private String url;

    public static final Parcelable.Creator<Encoding> CREATOR = new Parcelable.Creator<Encoding>() {
        public Encoding createFromParcel(Parcel in) {
            return new Encoding(in);
        }

        public Encoding[] newArray(int size) {
            return new Encoding[size];
        }
    };

    public Encoding() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    private Encoding(Parcel in) {
        platformCode = in.readString();
        url = in.readString();
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(platformCode);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
