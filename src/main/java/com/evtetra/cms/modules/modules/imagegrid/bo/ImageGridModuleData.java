/*
 * Payload for an image grid module. It holds header and sub-header text, feature, component and
 * category strings, an ordered list of ImageGridItem entries, and an optional button. Both
 * constructors tag it with moduleType "IMAGE_GRID". Parceling writes the superclass state first
 * and then this class's fields in a fixed order. The Parcel constructor mirrors that order by
 * calling super(source) before reading anything, so the two sequences must stay aligned or every
 * later field is read from the wrong slot. equals and hashCode build on the superclass versions
 * and add every field of this class.
 */
package com.evtetra.cms.modules.modules.imagegrid.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class ImageGridModuleData extends ModuleData implements Parcelable {

    public String headerText;
    public String subHeaderText;
    public String moduleFeatureName;
    public String componentType;
    public String shoppingCategory;
    /**
     * Starts as an empty ArrayList from either constructor. After unparceling it holds whatever
     * createTypedArrayList returned, which is null if a null list was written.
     */
    public List<ImageGridItem> imageGridItems;
    public ButtonComponentData imageGridButton;

    public ImageGridModuleData() {
        // Sets the inherited moduleType tag that identifies this kind of module.
        moduleType = "IMAGE_GRID";
        imageGridItems = new ArrayList<>();
    }

    private ImageGridModuleData(Parcel source) {
        // Must come first because writeToParcel writes the superclass fields before this class's
        // fields.
        super(source);
        // Set after super so the tag is "IMAGE_GRID" whatever value the superclass read.
        moduleType = "IMAGE_GRID";
        imageGridItems = new ArrayList<>();
        headerText = source.readString();
        subHeaderText = source.readString();
        moduleFeatureName = source.readString();
        componentType = source.readString();
        shoppingCategory = source.readString();
        // Reads the count and then each entry through ImageGridItem.CREATOR, matching
        // writeTypedList below.
        imageGridItems = source.createTypedArrayList(ImageGridItem.CREATOR);
        imageGridButton = source.readParcelable(ButtonComponentData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first, matching super(source) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(headerText);
        dest.writeString(subHeaderText);
        dest.writeString(moduleFeatureName);
        dest.writeString(componentType);
        dest.writeString(shoppingCategory);
        // Writes the count followed by each item's own writeToParcel output.
        dest.writeTypedList(imageGridItems);
        dest.writeParcelable(imageGridButton, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Runs after the exact-class check and covers the inherited state before this class's
        // fields are compared.
        if (!super.equals(o)) {
            return false;
        }

        ImageGridModuleData that = (ImageGridModuleData) o;

        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
            return false;
        }
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText) : that.subHeaderText != null) {
            return false;
        }
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null) {
            return false;
        }
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null) {
            return false;
        }
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null) {
            return false;
        }
        // Compares elements in order with ImageGridItem.equals, so the same items in a different
        // order make the modules unequal.
        if (imageGridItems != null ? !imageGridItems.equals(that.imageGridItems) : that.imageGridItems != null) {
            return false;
        }
        return imageGridButton != null ? imageGridButton.equals(that.imageGridButton) : that.imageGridButton == null;
    }

    @Override
    public int hashCode() {
        // Seeded with the superclass hash so inherited state counts. Each field then folds in as
        // 31 × result plus its hash, with null fields adding 0, matching equals.
        int result = super.hashCode();
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (imageGridItems != null ? imageGridItems.hashCode() : 0);
        result = 31 * result + (imageGridButton != null ? imageGridButton.hashCode() : 0);
        return result;
    }

    /**
     * Parcel reads of this module depend on this field.
     */
    public static final Creator<ImageGridModuleData> CREATOR = new Creator<ImageGridModuleData>() {
        @Override
        public ImageGridModuleData[] newArray(int size) {
            return new ImageGridModuleData[size];
        }

        @Override
        public ImageGridModuleData createFromParcel(Parcel source) {
            return new ImageGridModuleData(source);
        }
    };

}
