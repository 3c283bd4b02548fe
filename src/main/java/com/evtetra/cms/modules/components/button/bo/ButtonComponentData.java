/*
 * A parcelable data object for a styled button module, holding the button label, feature and
 * shopping fields, a navigation target and the id and type of its parent module. Both constructors
 * fix moduleType and moduleId to "STYLED_BUTTON". The parcel constructor reads the fields back in
 * the same order writeToParcel writes them, after the base ModuleData part. equals and hashCode
 * use the same set of fields, so objects that compare equal also hash alike.
 */
package com.evtetra.cms.modules.components.button.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;

public class ButtonComponentData extends ModuleData implements Parcelable {

    public String moduleFeatureName;
    public String buttonText;
    public String featureName;
    public String featureShowCode;
    public String componentType;
    public String shoppingCategory;
    public NavigationModel navigationModel;
    public String parentModuleId;
    /**
     * parentModuleType is parcelled but is left out of equals and hashCode, so two objects that
     * differ only here compare equal.
     */
    public String parentModuleType;

    public ButtonComponentData() {
        this.moduleType = "STYLED_BUTTON";
        this.moduleId = "STYLED_BUTTON";
    }

    /**
     * Android uses CREATOR to rebuild instances when unparcelling, and newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<ButtonComponentData>
        CREATOR = new Creator<ButtonComponentData>() {
        @Override
        public ButtonComponentData createFromParcel(Parcel source) {
            return new ButtonComponentData(source);
        }

        @Override
        public ButtonComponentData[] newArray(int size) {
            return new ButtonComponentData[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        // The base-class comparison runs first, so any difference in ModuleData's own fields
        // already makes the objects unequal.
        if (!super.equals(obj)) return false;

        ButtonComponentData that = (ButtonComponentData) obj;

        // Each field check treats two nulls as equal and a null against a value as unequal, and
        // the first mismatch returns false.
        if (moduleType != null ? !moduleType.equals(that.moduleType) : that.moduleType != null)
            return false;
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null)
            return false;
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)
            return false;
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null)
            return false;
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null)
            return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        if (parentModuleId != null ? !parentModuleId.equals(that.parentModuleId) : that.parentModuleId != null)
            return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;

    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field as result = 31 * result + fieldHash,
        // with a null field counting as 0; for example, a base of 7 and a moduleType hashing to 5
        // give 31 * 7 + 5 = 222 after the first step.
        int result = super.hashCode();
        result = 31 * result + (moduleType != null ? moduleType.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (parentModuleId != null ? parentModuleId.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }

    /**
     * super(source) reads the base part first, mirroring writeToParcel, and moduleType and
     * moduleId are then reset to "STYLED_BUTTON" whatever the parcel held; the reads below must
     * keep the write order or values land in the wrong fields.
     */
    private ButtonComponentData(Parcel source) {
        super(source);
        this.moduleType = "STYLED_BUTTON";
        this.moduleId = "STYLED_BUTTON";
        this.moduleFeatureName = source.readString();
        this.buttonText = source.readString();
        this.featureName = source.readString();
        this.featureShowCode = source.readString();
        this.componentType = source.readString();
        this.shoppingCategory = source.readString();
        // The navigation model is read with its own class loader so its Parcelable creator can be
        // found, and a null that was written reads back as null.
        this.navigationModel = source.readParcelable(NavigationModel.class.getClassLoader());
        this.parentModuleId = source.readString();
        this.parentModuleType = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(moduleFeatureName);
        dest.writeString(buttonText);
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        dest.writeString(componentType);
        dest.writeString(shoppingCategory);
        dest.writeParcelable(navigationModel, flags);
        dest.writeString(parentModuleId);
        dest.writeString(parentModuleType);
    }
}
