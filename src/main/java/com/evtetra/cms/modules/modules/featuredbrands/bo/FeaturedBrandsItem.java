/*
 * Carries one featured-brand entry (two strings, an image component and a navigation target) so it
 * can pass through an Android Parcel and be compared by value. The private Parcel constructor must
 * read fields in exactly the order writeToParcel writes them: two strings, then two parcelables.
 * If one order changes and the other does not, later reads come back misaligned. equals and
 * hashCode use the same four fields and accept nulls.
 */
package com.evtetra.cms.modules.modules.featuredbrands.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.navigator.bo.NavigationModel;

public class FeaturedBrandsItem implements Parcelable {

    public String featureName;
    public String featureShowCode;
    public ImageComponentData image;
    public NavigationModel navigationModel;

    public FeaturedBrandsItem() {

    }

    /**
     * Read order is featureName, featureShowCode, image, navigationModel, which mirrors
     * writeToParcel field for field.
     */
    private FeaturedBrandsItem(Parcel in) {
        featureName = in.readString();
        featureShowCode = in.readString();
        // Each nested parcelable is read with its own class's loader so the framework can resolve
        // that class's CREATOR.
        image = in.readParcelable(ImageComponentData.class.getClassLoader());
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    /**
     * The framework looks up this static CREATOR to rebuild items, including those inside typed
     * lists of featured brands.
     */
    public static final Creator<FeaturedBrandsItem> CREATOR = new Creator<FeaturedBrandsItem>() {
        @Override
        public FeaturedBrandsItem createFromParcel(Parcel in) {
            return new FeaturedBrandsItem(in);
        }

        @Override
        public FeaturedBrandsItem[] newArray(int size) {
            return new FeaturedBrandsItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        // The incoming flags are passed on unchanged to the nested parcelables.
        dest.writeParcelable(image, flags);
        dest.writeParcelable(navigationModel, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FeaturedBrandsItem that = (FeaturedBrandsItem) o;

        // Each field check treats two nulls as equal and a null against a non-null as unequal.
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null)
            return false;
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null)
            return false;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;

    }

    @Override
    public int hashCode() {
        // Null fields add 0. Every other field folds in as result = 31 * result + hash, so field
        // order affects the final value.
        int result = featureName != null ? featureName.hashCode() : 0;
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }
}
