/*
 * Parcelable value that describes a navigation target: content type and data, text to display, an
 * optional extra Bundle, an overlay flag and a shopping category. It is written to and read from a
 * Parcel field by field, can be copied field by field, and is compared on all six fields.
 */
package com.evtetra.navigator.bo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NavigationModel implements Parcelable {
    public String contentType;
    public String contentData;
    public String displayedText;
    public Bundle extraArgs;
    public boolean isOpenInOverlay;
    public String shoppingCategory;

    /**
     * An anonymous subclass whose initializer sets the three strings to empty and the flag to
     * false, while extraArgs and shoppingCategory stay null. Because equals uses instanceof, a
     * plain model holding the same values equals EMPTY.
     */
    public static NavigationModel EMPTY = new NavigationModel() {
        {
            contentType = "";
            contentData = "";
            displayedText = "";
            isOpenInOverlay = false;
        }
    };

    public NavigationModel() {
    }

    /**
     * Shallow copy: the Bundle reference is shared, so a change made to extraArgs through one
     * model shows in the other.
     */
    public NavigationModel(NavigationModel navigationModel) {
        contentData = navigationModel.contentData;
        contentType = navigationModel.contentType;
        displayedText = navigationModel.displayedText;
        isOpenInOverlay = navigationModel.isOpenInOverlay;
        shoppingCategory = navigationModel.shoppingCategory;
        extraArgs = navigationModel.extraArgs;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other misreads every later field.
     */
    protected NavigationModel(Parcel in) {
        contentType = in.readString();
        contentData = in.readString();
        displayedText = in.readString();
        extraArgs = in.readParcelable(Bundle.class.getClassLoader());
        // The flag travels as a byte, 1 for true and 0 for false; any nonzero byte reads as true.
        isOpenInOverlay = in.readByte() != 0;
        shoppingCategory = in.readString();
    }

    public static final Creator<NavigationModel> CREATOR = new Creator<NavigationModel>() {
        @Override
        public NavigationModel createFromParcel(Parcel in) {
            return new NavigationModel(in);
        }

        @Override
        public NavigationModel[] newArray(int size) {
            return new NavigationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentType);
        dest.writeString(contentData);
        dest.writeString(displayedText);
        dest.writeParcelable(extraArgs, flags);
        dest.writeByte((byte) (isOpenInOverlay ? 1 : 0));
        dest.writeString(shoppingCategory);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationModel)) {
            return false;
        }

        NavigationModel that = (NavigationModel) o;

        // Null-safe comparison for each field: two nulls match, but a null and a non-null value do
        // not.
        return isOpenInOverlay == that.isOpenInOverlay &&
                !(contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) &&
                !(contentData != null ? !contentData.equals(that.contentData) : that.contentData != null) &&
                !(displayedText != null ? !displayedText.equals(that.displayedText) : that.displayedText != null) &&
                !(extraArgs != null ? !extraArgs.equals(that.extraArgs) : that.extraArgs != null) &&
                (shoppingCategory != null ? shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory == null);

    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, using 31 as the multiplier, null as 0 and
        // the flag as 1 or 0, so equal models hash equally.
        int result = contentType != null ? contentType.hashCode() : 0;
        result = 31 * result + (contentData != null ? contentData.hashCode() : 0);
        result = 31 * result + (displayedText != null ? displayedText.hashCode() : 0);
        result = 31 * result + (extraArgs != null ? extraArgs.hashCode() : 0);
        result = 31 * result + (isOpenInOverlay ? 1 : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        return result;
    }
}
