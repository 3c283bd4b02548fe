/*
 * Describes one category tile: its name, component type, feature labels, image data and where
 * tapping it navigates. writeToParcel and the private Parcel constructor move the six fields in
 * one fixed order, with the image and navigation model written as nested parcelables. equals and
 * hashCode compare all six fields and treat two nulls as equal.
 */
package com.evtetra.cms.modules.modules.shopbycategory.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.navigator.bo.NavigationModel;

public class ShopByCategoryItem implements Parcelable {

    public String categoryName;
    public String componentType;
    public String featureName;
    public String featureShowCode;
    /**
     * Nested parcelables; each may be null, because writeParcelable and readParcelable both accept
     * a null value.
     */
    public ImageComponentData image;
    public NavigationModel navigationModel;

    public ShopByCategoryItem() {
    }

    /**
     * Must mirror the field order of writeToParcel: four strings, then the image, then the
     * navigation model.
     */
    private ShopByCategoryItem(Parcel in) {
        categoryName = in.readString();
        componentType = in.readString();
        featureName = in.readString();
        featureShowCode = in.readString();
        // Each nested object is read with its own class's loader so that the Parcel can
        // instantiate its concrete type.
        image = in.readParcelable(ImageComponentData.class.getClassLoader());
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(componentType);
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        // writeParcelable records the object's class name before its contents, which is what lets
        // readParcelable rebuild it on the other side.
        dest.writeParcelable(image, flags);
        dest.writeParcelable(navigationModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopByCategoryItem> CREATOR = new Creator<ShopByCategoryItem>() {
        @Override
        public ShopByCategoryItem createFromParcel(Parcel in) {
            return new ShopByCategoryItem(in);
        }

        @Override
        public ShopByCategoryItem[] newArray(int size) {
            return new ShopByCategoryItem[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShopByCategoryItem that = (ShopByCategoryItem) o;

        if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null) return false;
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null)
            return false;
        // Relies on the equals of ImageComponentData and NavigationModel; if those fall back to
        // identity, copies read back from a Parcel will not compare equal.
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;

    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with 0 for nulls, so that equal items
        // hash equally.
        int result = categoryName != null ? categoryName.hashCode() : 0;
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }
}
