/*
 * Pairs one carousel image with its feature names, shopping category and a double-image-container
 * flag. These are parcelled in a fixed order: the flag as a byte, then three strings, then the
 * image.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class LifestyleCarouselItem implements Parcelable {
    /**
     * The adapter reads this to choose the row's view type.
     */
    public boolean isDoubleImageContainer = false;
    public String featureName = "";
    public String featureShowCode = "";
    public String shoppingCategory = "";
    public LifestyleCarouselImage lifestyleCarouselImage;

    public LifestyleCarouselItem() {}

    /**
     * Reads in the same order that writeToParcel writes. It is protected so subclasses can call it
     * from their own parcel constructors.
     */
    protected LifestyleCarouselItem(Parcel in) {
        isDoubleImageContainer = in.readByte() != 0;
        featureName = in.readString();
        featureShowCode = in.readString();
        shoppingCategory = in.readString();
        lifestyleCarouselImage = in.readParcelable(LifestyleCarouselImage.class.getClassLoader());
    }

    public static final Creator<LifestyleCarouselItem> CREATOR = new Creator<LifestyleCarouselItem>() {
        @Override
        public LifestyleCarouselItem createFromParcel(Parcel in) {
            return new LifestyleCarouselItem(in);
        }

        @Override
        public LifestyleCarouselItem[] newArray(int size) {
            return new LifestyleCarouselItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isDoubleImageContainer ? 1 : 0));
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        dest.writeString(shoppingCategory);
        // A null image is written as null and read back as null, and the view holder dereferences
        // it when filling a row, so it must be set before binding.
        dest.writeParcelable(lifestyleCarouselImage, flags);
    }
}
