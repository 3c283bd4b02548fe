/*
 * Holds the data for a static-image module: header and subheader texts, several feature and
 * category strings, an optional button, image entries keyed by string, and a navigation model, on
 * top of the fields ModuleData carries. equals and hashCode defer to the superclass first, then
 * cover every field declared here. writeToParcel and the private Parcel constructor must keep the
 * same order: superclass state, seven strings, the button, the navigation model, then the image
 * map. CREATOR rebuilds instances through that constructor.
 */
package com.evtetra.cms.modules.modules.staticimage.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;

import java.util.HashMap;
import java.util.Map;

public class StaticImageModuleData extends ModuleData implements Parcelable {
    /**
     * Starts as an empty string, but direct assignment or a parcel round-trip can still leave it
     * null, which equals and hashCode handle.
     */
    public String headerText = "";
    public String subHeaderText = "";
    public String moduleFeatureName;
    public String featureName;
    public String featureShowCode;
    public String componentType;
    public String shoppingCategory;
    public ButtonComponentData staticImageButton;
    /**
     * Created up front because the Parcel constructor reads entries into this existing map instead
     * of assigning a new one.
     */
    public Map<String, ImageComponentData> images = new HashMap<>();
    public NavigationModel navigationModel;

    public StaticImageModuleData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        StaticImageModuleData that = (StaticImageModuleData) o;

        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) return false;
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText) : that.subHeaderText != null)
            return false;
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null)
            return false;
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null) return false;
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null)
            return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        if (staticImageButton != null ? !staticImageButton.equals(that.staticImageButton) : that.staticImageButton != null)
            return false;
        if (images != null ? !images.equals(that.images) : that.images != null) return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;

    }

    @Override
    public int hashCode() {
        // Seeding with the superclass hash keeps hashCode consistent with equals, which also calls
        // super.equals.
        int result = super.hashCode();
        // Each field folds in as 31 times the running result plus its hash, or 0 when null; for
        // example, with a super hash of 1 and a headerText hash of 5, the result becomes 31 * 1 +
        // 5 = 36.
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (staticImageButton != null ? staticImageButton.hashCode() : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Superclass state goes first so that super(parcel) in the reading constructor finds it at
        // the start.
        super.writeToParcel(parcel, i);
        parcel.writeString(headerText);
        parcel.writeString(subHeaderText);
        parcel.writeString(moduleFeatureName);
        parcel.writeString(featureName);
        parcel.writeString(featureShowCode);
        parcel.writeString(componentType);
        parcel.writeString(shoppingCategory);
        parcel.writeParcelable(staticImageButton, i);
        // The navigation model is written before the images, not in field declaration order, and
        // the constructor reads in this same order.
        parcel.writeParcelable(navigationModel, i);
        parcel.writeMap(images);
    }

    private StaticImageModuleData(Parcel parcel) {
        super(parcel);
        headerText = parcel.readString();
        subHeaderText = parcel.readString();
        moduleFeatureName = parcel.readString();
        featureName = parcel.readString();
        featureShowCode = parcel.readString();
        componentType = parcel.readString();
        shoppingCategory = parcel.readString();
        // writeParcelable stores the class name ahead of the data, and the class loader passed
        // here lets the framework resolve that class when reading, including a null button.
        staticImageButton = parcel.readParcelable(ButtonComponentData.class.getClassLoader());
        navigationModel = parcel.readParcelable(NavigationModel.class.getClassLoader());
        // readMap adds entries to the map created at declaration, so images must not be null when
        // this runs.
        parcel.readMap(images, ImageComponentData.class.getClassLoader());
    }

    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<StaticImageModuleData> CREATOR = new Creator<StaticImageModuleData>() {
        @Override
        public StaticImageModuleData createFromParcel(Parcel parcel) {
            return new StaticImageModuleData(parcel);
        }

        @Override
        public StaticImageModuleData[] newArray(int size) {
            return new StaticImageModuleData[size];
        }
    };
}
