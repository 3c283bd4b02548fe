/*
 * One grid entry: a feature name and show code, an image component, and a navigation model. It can
 * be sent through a Parcel and is compared by value. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, two strings and then two parcelables, so a new
 * field must go in the same position in both methods. equals and hashCode cover all four fields
 * and treat null safely, so two items with matching fields are interchangeable in lists and sets.
 */
package com.evtetra.cms.modules.modules.imagegrid.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.navigator.bo.NavigationModel;

public class ImageGridItem implements Parcelable {

    public String featureName;
    public String featureShowCode;
    /**
     * Its imageUrlModel is what the view holder validates and loads.
     */
    public ImageComponentData image;
    public NavigationModel navigationModel;

    public ImageGridItem() {
    }

    /**
     * Only CREATOR calls this. Each parcelable is read with its own type's class loader so the
     * nested object can be created.
     */
    private ImageGridItem(Parcel source) {
        featureName = source.readString();
        featureShowCode = source.readString();
        image = source.readParcelable(ImageComponentData.class.getClassLoader());
        navigationModel = source.readParcelable(NavigationModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(navigationModel, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ImageGridItem that = (ImageGridItem) o;

        // Two fields match when both are null or when equals returns true; for example, null
        // against "x" makes the items unequal.
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null) {
            return false;
        }
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null) {
            return false;
        }
        if (image != null ? !image.equals(that.image) : that.image != null) {
            return false;
        }

        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, which keeps hashCode consistent with equals. For example, featureName
        // "a" (hash 97) with the other three fields null gives 97 × 31³ = 2889727.
        int result = featureName != null ? featureName.hashCode() : 0;
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }

    /**
     * Parcel reads depend on this field; ImageGridModuleData uses it to rebuild its item list.
     */
    public static final Creator<ImageGridItem> CREATOR = new Creator<ImageGridItem>() {
        @Override
        public ImageGridItem[] newArray(int size) {
            return new ImageGridItem[size];
        }

        @Override
        public ImageGridItem createFromParcel(Parcel source) {
            return new ImageGridItem(source);
        }
    };

}
