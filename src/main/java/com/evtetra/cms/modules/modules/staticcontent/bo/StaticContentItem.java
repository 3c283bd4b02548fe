/*
 * Parcelable value object for one static-content item: header and sub-header text, an image, a
 * feature name and show code, and a navigation model. The parcel constructor reads the fields back
 * in the same order `writeToParcel` writes them, four strings first and then the two nested
 * parcelables. `equals` and `hashCode` cover all six fields and treat null fields as equal to each
 * other.
 */
package com.evtetra.cms.modules.modules.staticcontent.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.navigator.bo.NavigationModel;

public class StaticContentItem implements Parcelable {

    /**
     * These defaults only apply to items built with the no-arg constructor. Reading from a parcel
     * overwrites them with whatever was written, which may be null.
     */
    public String containerHeader = "";
    public String containerSubHeader = "";
    public ImageComponentData image;
    public String featureName;
    public String featureShowCode;
    public NavigationModel navigationModel;

    public StaticContentItem() {
    }

    /**
     * The read order must mirror `writeToParcel` exactly, because a parcel has no field names.
     * Swapping two reads would hand one field's value to another.
     */
    private StaticContentItem(Parcel in) {
        containerHeader = in.readString();
        containerSubHeader = in.readString();
        featureName = in.readString();
        featureShowCode = in.readString();
        // Each nested object uses the class loader of its own type, so the parcelable class can be
        // resolved when unmarshalling.
        image = in.readParcelable(ImageComponentData.class.getClassLoader());
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(containerHeader);
        dest.writeString(containerSubHeader);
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

        StaticContentItem that = (StaticContentItem) o;

        if (containerHeader != null ? !containerHeader.equals(that.containerHeader) : that.containerHeader != null) {
            return false;
        }
        if (containerSubHeader != null ? !containerSubHeader.equals(that.containerSubHeader) : that
                .containerSubHeader != null) {
            return false;
        }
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
        // Standard 31-multiplier combination in which a null field contributes 0. With every field
        // null the result is 0, and `containerHeader` "a" alone gives 97 times 31 to the fifth,
        // which is 2,775,000,847 and wraps to a negative int.
        int result = containerHeader != null ? containerHeader.hashCode() : 0;
        result = 31 * result + (containerSubHeader != null ? containerSubHeader.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }

    /**
     * Android requires this static field to rebuild items from a parcel. `StaticContentModuleData`
     * passes it when reading its typed item list.
     */
    public static final Creator<StaticContentItem> CREATOR = new Creator<StaticContentItem>() {
        public StaticContentItem createFromParcel(Parcel in) {
            return new StaticContentItem(in);
        }

        public StaticContentItem[] newArray(int size) {
            return new StaticContentItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
