/*
 * Holds the fields of one TSV module and moves them through Android Parcels. writeToParcel writes
 * the base ModuleData state first, then five strings, then the image and navigation model. The
 * private Parcel constructor, reached through CREATOR, reads them back in the same order. equals
 * and hashCode cover the same seven fields plus the superclass's.
 */
package com.evtetra.cms.modules.modules.tsv.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;

public class TsvModuleData extends ModuleData implements Parcelable {

    public String moduleFeatureName;
    public String featureName;
    public String featureShowCode;
    public String componentType;
    public String shoppingCategory;
    public ImageComponentData image;
    public NavigationModel navigationModel;

    /**
     * Android finds CREATOR by this exact name to rebuild instances; newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<TsvModuleData> CREATOR = new Parcelable.Creator<TsvModuleData>() {
        public TsvModuleData createFromParcel(Parcel in) {
            return new TsvModuleData(in);
        }

        public TsvModuleData[] newArray(int size) {
            return new TsvModuleData[size];
        }
    };

    /**
     * The fields must be read in exactly the order writeToParcel writes them, starting with
     * super(in). Swapping two readString calls would silently put one field's value into another,
     * so adding a field means changing both methods together.
     */
    private TsvModuleData(Parcel in) {
        super(in);
        moduleFeatureName = in.readString();
        featureName = in.readString();
        featureShowCode = in.readString();
        componentType = in.readString();
        shoppingCategory = in.readString();
        // The class loader lets the nested Parcelable type be found while unparceling; a null
        // written by writeParcelable comes back as null.
        image = in.readParcelable(ImageComponentData.class.getClassLoader());
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    public TsvModuleData() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(moduleFeatureName);
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        dest.writeString(componentType);
        dest.writeString(shoppingCategory);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(navigationModel, flags);
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a TsvModuleData. Each
     * field is compared null-safely, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TsvModuleData that = (TsvModuleData) o;

        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null)
            return false;
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null)
            return false;
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null)
            return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        if (image != null ? !image.equals(that.image) : that.image != null)
            return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;

    }

    /**
     * Starts from the superclass hash and folds in each field in the same order as equals,
     * multiplying by 31 each time. A null field adds 0, so an all-null instance with base hash h
     * yields h·31^7, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }

    /**
     * 0 declares that the parcelled content holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
