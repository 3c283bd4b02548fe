/*
 * Holds one carousel image's display text, link and content fields, plus its sized image model and
 * navigation model, and moves them through an Android Parcel. The private constructor reads fields
 * in exactly the order writeToParcel writes them. CREATOR is the entry point the framework and
 * LifestyleCarouselItem use to rebuild an instance.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public class LifestyleCarouselImage implements Parcelable {
    /**
     * String fields default to empty, except linkText, which starts null. Values read back from a
     * parcel can still be null if null was written.
     */
    public String imageTitle = "";
    public String imageAlt = "";
    public String imageUrl = "";
    public String contentType = "";
    public String contentData = "";
    public String pageHeader = "";
    public String linkUrl = "";
    public String linkType = "";
    public String linkData = "";
    public String overlayHeader = "";
    public boolean isOpenInOverlay;
    public String linkText;
    public SizedImageUrlModel imageUrlModel;
    public NavigationModel navigationModel;

    public LifestyleCarouselImage() {
    }

    private LifestyleCarouselImage(Parcel in) {
        imageTitle = in.readString();
        imageAlt = in.readString();
        imageUrl = in.readString();
        contentType = in.readString();
        contentData = in.readString();
        pageHeader = in.readString();
        linkUrl = in.readString();
        linkType = in.readString();
        linkData = in.readString();
        overlayHeader = in.readString();
        // The boolean travels as a single byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        isOpenInOverlay = in.readByte() != 0;
        linkText = in.readString();
        // Each nested parcelable is read with its own class loader so its CREATOR can be found; a
        // null written by writeParcelable reads back as null.
        imageUrlModel = in.readParcelable(SizedImageUrlModel.class.getClassLoader());
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageTitle);
        dest.writeString(imageAlt);
        dest.writeString(imageUrl);
        dest.writeString(contentType);
        dest.writeString(contentData);
        dest.writeString(pageHeader);
        dest.writeString(linkUrl);
        dest.writeString(linkType);
        dest.writeString(linkData);
        dest.writeString(overlayHeader);
        // Adding or reordering a field here needs the same change in the parcel constructor, or
        // every later field is read from the wrong position.
        dest.writeByte((byte) (isOpenInOverlay ? 1 : 0));
        dest.writeString(linkText);
        dest.writeParcelable(imageUrlModel, flags);
        dest.writeParcelable(navigationModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LifestyleCarouselImage> CREATOR = new Creator<LifestyleCarouselImage>() {
        @Override
        public LifestyleCarouselImage createFromParcel(Parcel in) {
            return new LifestyleCarouselImage(in);
        }

        @Override
        public LifestyleCarouselImage[] newArray(int size) {
            return new LifestyleCarouselImage[size];
        }
    };
}
