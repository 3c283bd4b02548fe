/*
 * Holds one quick-link entry, made of a show code, a display name, an image and a navigation
 * target, so it can be passed between Android components through a Parcel. The private Parcel
 * constructor reads the fields in the order writeToParcel writes them: two strings, then the
 * image, then the navigation model. Changing the order on one side without the other misreads
 * every field after the change. equals and hashCode cover all four fields, and a null field
 * matches only null, so two items are equal exactly when every field matches.
 */
package com.evtetra.cms.modules.modules.quicklinks.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.navigator.bo.NavigationModel;

public class QuickLinkItem implements Parcelable {

    /**
     * The empty-string defaults apply only to the no-arg constructor; an item read from a Parcel
     * holds null here if null was written.
     */
    public String featureShowCode = "";
    public String featureName = "";
    public ImageComponentData image;
    public NavigationModel navigationModel;

    public QuickLinkItem() {
    }

    private QuickLinkItem(Parcel in) {
        featureShowCode = in.readString();
        featureName = in.readString();
        // Each nested Parcelable is read with its own class's loader so the Parcel can build the
        // concrete type.
        image = in.readParcelable(ImageComponentData.class.getClassLoader());
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    public static final Creator<QuickLinkItem> CREATOR = new Creator<QuickLinkItem>() {
        @Override
        public QuickLinkItem createFromParcel(Parcel in) {
            return new QuickLinkItem(in);
        }

        @Override
        public QuickLinkItem[] newArray(int size) {
            return new QuickLinkItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(featureShowCode);
        parcel.writeString(featureName);
        parcel.writeParcelable(image, i);
        parcel.writeParcelable(navigationModel, i);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuickLinkItem that = (QuickLinkItem) o;

        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null)
            return false;
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null) return false;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order they are compared, each multiplied forward by 31, and a
        // null field adds 0.
        int result = featureShowCode != null ? featureShowCode.hashCode() : 0;
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }
}
