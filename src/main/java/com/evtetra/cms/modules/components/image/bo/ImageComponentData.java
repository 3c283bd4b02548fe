/*
 * Holds the display data for one image (alt and title text, aspect ratio, height and a sized URL
 * model) and lets Android pass it between components as a Parcel. writeToParcel and the Parcel
 * constructor must handle the five fields in the same order. equals and hashCode both compare all
 * five fields, so equal objects get equal hashes.
 */
package com.evtetra.cms.modules.components.image.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public class ImageComponentData implements Parcelable {

    public String imageAlt;

    public String imageTitle;

    public float aspectRatio;

    public int imageHeight;

    public SizedImageUrlModel imageUrlModel;

    /**
     * Leaves every field at its default (null, 0f, 0) for callers that fill the public fields
     * directly.
     */
    public ImageComponentData() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; reordering either side
     * would read each field from the wrong position in the stream.
     */
    protected ImageComponentData(Parcel in) {
        imageAlt = in.readString();
        imageTitle = in.readString();
        aspectRatio = in.readFloat();
        imageHeight = in.readInt();
        // The nested model is rebuilt with its own class's loader so that its CREATOR can be
        // found.
        imageUrlModel = in.readParcelable(SizedImageUrlModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageAlt);
        dest.writeString(imageTitle);
        dest.writeFloat(aspectRatio);
        dest.writeInt(imageHeight);
        dest.writeParcelable(imageUrlModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this static field, so its name and type must stay as they
     * are.
     */
    public static final Creator<ImageComponentData> CREATOR = new Creator<ImageComponentData>() {
        @Override
        public ImageComponentData createFromParcel(Parcel in) {
            return new ImageComponentData(in);
        }

        @Override
        public ImageComponentData[] newArray(int size) {
            return new ImageComponentData[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ImageComponentData that = (ImageComponentData) o;

        if (imageAlt != null ? !imageAlt.equals(that.imageAlt) : that.imageAlt != null) {
            return false;
        }
        if (imageTitle != null ? !imageTitle.equals(that.imageTitle) : that.imageTitle != null) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(that.aspectRatio, aspectRatio) != 0) {
            return false;
        }
        if (imageHeight != that.imageHeight) {
            return false;
        }
        return imageUrlModel != null ? imageUrlModel.equals(that.imageUrlModel) : that.imageUrlModel == null;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields as equals with multiplier 31, with nulls adding 0; for an
        // all-default object every step is 31*0+0, so the result is 0.
        int result = imageAlt != null ? imageAlt.hashCode() : 0;
        result = 31 * result + (imageTitle != null ? imageTitle.hashCode() : 0);
        result = 31 * result + Float.floatToIntBits(aspectRatio);
        result = 31 * result + imageHeight;
        result = 31 * result + (imageUrlModel != null ? imageUrlModel.hashCode() : 0);
        return result;
    }
}
