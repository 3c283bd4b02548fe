package com.evtetra.cms.datalayer.content.dto.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image of a CMS component or collection item as the content service sends it. Each field maps to the JSON key in its SerializedName.
 */
public class Image implements Parcelable {

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("imageAlt")
    private String imageAlt;

    @Expose
    @SerializedName("imageTitle")
    private String imageTitle;

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public Image() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    private Image(Parcel in) {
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
