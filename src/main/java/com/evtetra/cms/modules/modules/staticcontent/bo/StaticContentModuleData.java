/*
 * Module data for the static-content module: header texts, feature and category strings, an
 * optional button, slot-indicator image URLs and the list of `StaticContentItem`s. It extends
 * `ModuleData` and puts the base class's fields first in the parcel, so the read and write paths
 * must stay in step with the superclass as well as with each other. `equals` and `hashCode`
 * combine the superclass result with every own field, comparing lists element by element.
 */
package com.evtetra.cms.modules.modules.staticcontent.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class StaticContentModuleData extends ModuleData implements Parcelable {

    /**
     * The empty-string and empty-list defaults hold only for objects built with the no-arg
     * constructor. The parcel constructor replaces each field with the written value.
     */
    public String headerText = "";
    public String subHeaderText = "";
    public String moduleFeatureName;
    public String componentType;
    public String shoppingCategory;
    public ButtonComponentData staticContentButton;
    public List<String> imageUrls = new ArrayList<>();
    public List<StaticContentItem> staticContentItemList = new ArrayList<>();

    public StaticContentModuleData() {
    }

    private StaticContentModuleData(Parcel in) {
        // The superclass is read first because `writeToParcel` writes the superclass part before
        // these fields, and the stream is strictly sequential.
        super(in);
        headerText = in.readString();
        subHeaderText = in.readString();
        moduleFeatureName = in.readString();
        componentType = in.readString();
        shoppingCategory = in.readString();
        staticContentButton = in.readParcelable(ButtonComponentData.class.getClassLoader());
        // Android's `createStringArrayList` returns null when a null list was written, so after
        // unparcelling this field can be null despite its empty-list initializer.
        imageUrls = in.createStringArrayList();
        // Paired with `writeTypedList` below. Each element is rebuilt through
        // `StaticContentItem.CREATOR`, with no per-element class names stored in the parcel.
        staticContentItemList = in.createTypedArrayList(StaticContentItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first, to match the `super(in)` call in the parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(headerText);
        dest.writeString(subHeaderText);
        dest.writeString(moduleFeatureName);
        dest.writeString(componentType);
        dest.writeString(shoppingCategory);
        dest.writeParcelable(staticContentButton, flags);
        dest.writeStringList(imageUrls);
        dest.writeTypedList(staticContentItemList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // The superclass comparison runs only after the exact-class check above, so a `ModuleData`
        // of another subclass never reaches it.
        if (!super.equals(o)) {
            return false;
        }

        StaticContentModuleData that = (StaticContentModuleData) o;

        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
            return false;
        }
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText) : that.subHeaderText != null) {
            return false;
        }
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that
                .moduleFeatureName != null) {
            return false;
        }
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null) {
            return false;
        }
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null) {
            return false;
        }
        if (staticContentButton != null ? !staticContentButton.equals(that.staticContentButton) : that
                .staticContentButton != null) {
            return false;
        }
        // List equality is order-sensitive. The same URLs or items in a different order make two
        // objects unequal, and items are compared through `StaticContentItem.equals`.
        if (imageUrls != null ? !imageUrls.equals(that.imageUrls) : that.imageUrls != null) {
            return false;
        }
        return staticContentItemList != null ?
                staticContentItemList.equals(that.staticContentItemList) :
                that.staticContentItemList == null;

    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, so the base fields also affect the result, consistent
        // with `equals` calling `super.equals`.
        int result = super.hashCode();
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (staticContentButton != null ? staticContentButton.hashCode() : 0);
        result = 31 * result + (imageUrls != null ? imageUrls.hashCode() : 0);
        result = 31 * result + (staticContentItemList != null ? staticContentItemList.hashCode() : 0);
        return result;
    }

    /**
     * Android uses this creator to rebuild the module data, and it routes through the private
     * constructor that reads the superclass part first.
     */
    public static final Creator<StaticContentModuleData> CREATOR = new Creator<StaticContentModuleData>() {
        public StaticContentModuleData createFromParcel(Parcel in) {
            return new StaticContentModuleData(in);
        }

        public StaticContentModuleData[] newArray(int size) {
            return new StaticContentModuleData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
