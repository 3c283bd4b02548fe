/*
 * Carries the URLs and caption for one gallery image, and implements Parcelable so lists of it can
 * travel in a fragment's arguments Bundle.
 */
package com.evtetra.productdetail.ImageZoom;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageZoomData implements Parcelable {
    public String imageUrl;
    public String sizedImageUrl;
    public String thumbnailImageUrl;
    public String imageCaption = "";

    /**
     * Reads the four strings in the same order writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    protected ImageZoomData(Parcel source) {
        imageUrl = source.readString();
        sizedImageUrl = source.readString();
        thumbnailImageUrl = source.readString();
        imageCaption = source.readString();
    }

    public ImageZoomData(String imageUrl, String sizedImageUrl, String thumbnailImageUrl, String imageCaption){
        this.imageUrl = imageUrl;
        this.sizedImageUrl = sizedImageUrl;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.imageCaption = imageCaption;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(sizedImageUrl);
        dest.writeString(thumbnailImageUrl);
        dest.writeString(imageCaption);
    }

    /**
     * Bundle.getParcelableArrayList uses this to rebuild items from a parcel.
     */
    public static final Creator<ImageZoomData> CREATOR = new Creator<ImageZoomData>() {
        @Override
        public ImageZoomData createFromParcel(Parcel source) {
            return new ImageZoomData(source);
        }

        @Override
        public ImageZoomData[] newArray(int size) {
            return new ImageZoomData[size];
        }
    };
}
