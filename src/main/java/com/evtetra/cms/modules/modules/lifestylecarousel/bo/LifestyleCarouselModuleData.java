/*
 * Carries a carousel module's header texts, settings, button, scroll position and items on top of
 * ModuleData. Parcelling writes the ModuleData part first, then these fields in a fixed order,
 * with the items as a typed list rebuilt through LifestyleCarouselItem.CREATOR. equals and
 * hashCode combine the parent's result with most fields below, so two instances match only if
 * their ModuleData parts also match.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class LifestyleCarouselModuleData extends ModuleData implements Parcelable {

    public String headerText = "";
    public String subHeaderText = "";
    public int minItems;
    public String moduleFeatureName;
    public String componentType;
    public String shoppingCategory;
    public ButtonComponentData lifestyleCarouselButton;
    /**
     * Parcelled but left out of equals and hashCode, so two instances differing only in scroll
     * position compare equal and hash alike.
     */
    public int currentScrollPosition;
    /**
     * Starts as an empty ArrayList; after unparcelling it is the list built by
     * createTypedArrayList instead.
     */
    public List<LifestyleCarouselItem> lifestyleCarouselItems = new ArrayList<>();

    public LifestyleCarouselModuleData() {}

    private LifestyleCarouselModuleData(Parcel in) {
        // Must come first because writeToParcel calls super.writeToParcel before writing these
        // fields.
        super(in);
        headerText = in.readString();
        subHeaderText = in.readString();
        minItems = in.readInt();
        moduleFeatureName = in.readString();
        componentType = in.readString();
        shoppingCategory = in.readString();
        currentScrollPosition = in.readInt();
        lifestyleCarouselButton = in.readParcelable(ButtonComponentData.class.getClassLoader());
        // Reads the count written by writeTypedList, then builds one item per entry with the item
        // CREATOR.
        lifestyleCarouselItems = in.createTypedArrayList(LifestyleCarouselItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(headerText);
        dest.writeString(subHeaderText);
        dest.writeInt(minItems);
        dest.writeString(moduleFeatureName);
        dest.writeString(componentType);
        dest.writeString(shoppingCategory);
        dest.writeInt(currentScrollPosition);
        dest.writeParcelable(lifestyleCarouselButton, flags);
        // Writes the size followed by each item; a null list is written as a negative count and
        // reads back as null.
        dest.writeTypedList(lifestyleCarouselItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LifestyleCarouselModuleData> CREATOR = new Creator<LifestyleCarouselModuleData>() {
        @Override
        public LifestyleCarouselModuleData createFromParcel(Parcel in) {
            return new LifestyleCarouselModuleData(in);
        }

        @Override
        public LifestyleCarouselModuleData[] newArray(int size) {
            return new LifestyleCarouselModuleData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        LifestyleCarouselModuleData that = (LifestyleCarouselModuleData) o;

        if (minItems != that.minItems) return false;
        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) return false;
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText) : that.subHeaderText != null)
            return false;
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null)
            return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        if (lifestyleCarouselButton != null ? !lifestyleCarouselButton.equals(that.lifestyleCarouselButton) : that.lifestyleCarouselButton != null)
            return false;
        // The items are compared element by element, in order, using each item's own equals.
        return lifestyleCarouselItems != null ? lifestyleCarouselItems.equals(that.lifestyleCarouselItems) : that.lifestyleCarouselItems == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies the running result by 31 and adds the field's hash, with null
        // fields adding 0. For example, if super.hashCode() is 1 and headerText is null, the
        // result after this line is 31.
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
        // minItems is added as it stands, so a running result of r and minItems of 3 give 31*r +
        // 3.
        result = 31 * result + minItems;
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (lifestyleCarouselButton != null ? lifestyleCarouselButton.hashCode() : 0);
        result = 31 * result + (lifestyleCarouselItems != null ? lifestyleCarouselItems.hashCode() : 0);
        return result;
    }
}
