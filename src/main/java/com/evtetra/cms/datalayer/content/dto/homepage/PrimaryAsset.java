package com.evtetra.cms.datalayer.content.dto.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The main image of a CMS component as the content service sends it. Each field maps to the JSON key in its SerializedName.
 */
public class PrimaryAsset implements Parcelable {

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("imageAlt")
    private String imageAlt;

    @Expose
    @SerializedName("imageTitle")
    private String imageTitle;

    public static final Parcelable.Creator<PrimaryAsset> CREATOR = new Parcelable.Creator<PrimaryAsset>() {
        public PrimaryAsset createFromParcel(Parcel in) {
            return new PrimaryAsset(in);
        }

        public PrimaryAsset[] newArray(int size) {
            return new PrimaryAsset[size];
        }
    };

    public PrimaryAsset() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    private PrimaryAsset(Parcel in) {
        imageUrl = in.readString();
        imageAlt = in.readString();
        imageTitle = in.readString();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageAlt() {
        return imageAlt;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(imageAlt);
        dest.writeString(imageTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
