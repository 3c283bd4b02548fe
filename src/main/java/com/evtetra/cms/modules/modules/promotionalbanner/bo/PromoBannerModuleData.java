/*
 * Holds the content of a promotional banner module (feature names, show code, component type,
 * shopping category, image components keyed by string, and a navigation target) and moves it
 * between Android components as a Parcel. The private Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, after the superclass handles its own part first. A new
 * field must therefore go at the same position in both methods. equals and hashCode both fold in
 * the superclass result and every field, so equal objects give equal hashes.
 */
package com.evtetra.cms.modules.modules.promotionalbanner.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;

import java.util.HashMap;
import java.util.Map;

public class PromoBannerModuleData extends ModuleData implements Parcelable {

    public String moduleFeatureName;
    public String featureName;
    public String featureShowCode;
    public String componentType;
    public String shoppingCategory;
    /**
     * Starts as an empty HashMap so the Parcel constructor has a map to fill, because field
     * initializers run after super(in) returns and before the reads below.
     */
    public Map<String, ImageComponentData> images = new HashMap<>();
    public NavigationModel navigationModel;

    public PromoBannerModuleData() {
    }

    private PromoBannerModuleData(Parcel in) {
        super(in);
        moduleFeatureName = in.readString();
        featureName = in.readString();
        featureShowCode = in.readString();
        componentType = in.readString();
        shoppingCategory = in.readString();
        // readMap adds entries into the existing map instead of replacing it, and the
        // ImageComponentData class loader lets the values be recreated.
        in.readMap(images, ImageComponentData.class.getClassLoader());
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays of them from a Parcel.
     */
    public static final Creator<PromoBannerModuleData> CREATOR = new Creator<PromoBannerModuleData>() {
        public PromoBannerModuleData createFromParcel(Parcel in) {
            return new PromoBannerModuleData(in);
        }

        public PromoBannerModuleData[] newArray(int size) {
            return new PromoBannerModuleData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(moduleFeatureName);
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        dest.writeString(componentType);
        dest.writeString(shoppingCategory);
        dest.writeMap(images);
        dest.writeParcelable(navigationModel, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals an instance of this class,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PromoBannerModuleData that = (PromoBannerModuleData) o;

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
        if (images != null ? !images.equals(that.images) : that.images != null)
            return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the factor 31, where a null
        // field adds 0; a null moduleFeatureName, for example, makes the second step 31 *
        // super.hashCode().
        int result = super.hashCode();
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }
}
