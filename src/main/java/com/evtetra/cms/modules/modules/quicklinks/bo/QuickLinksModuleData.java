/*
 * Carries a quick-links module through Parcels: the ModuleData base state, a feature name, a
 * component type, a shopping category and the list of QuickLinkItem entries. Base state is written
 * first by super.writeToParcel and read first by super(in). The three strings follow, then the
 * typed list, so both sides must keep that order. equals and hashCode start from the ModuleData
 * results and add the four fields of this class.
 */
package com.evtetra.cms.modules.modules.quicklinks.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class QuickLinksModuleData extends ModuleData implements Parcelable {

    public String moduleFeatureName;
    /**
     * Starts empty for the no-arg constructor, but after unparcelling it is whatever
     * createTypedArrayList returns, which is null when a null list was written.
     */
    public List<QuickLinkItem> quickLinkItems = new ArrayList<>();
    public String componentType;
    public String shoppingCategory;

    public QuickLinksModuleData() {
    }

    private QuickLinksModuleData(Parcel in) {
        super(in);
        moduleFeatureName = in.readString();
        componentType = in.readString();
        shoppingCategory = in.readString();
        // The list is read last, matching writeTypedList as the final write, and each element is
        // rebuilt through QuickLinkItem.CREATOR.
        quickLinkItems = in.createTypedArrayList(QuickLinkItem.CREATOR);
    }

    public static final Creator<QuickLinksModuleData> CREATOR = new Creator<QuickLinksModuleData>() {
        @Override
        public QuickLinksModuleData createFromParcel(Parcel in) {
            return new QuickLinksModuleData(in);
        }

        @Override
        public QuickLinksModuleData[] newArray(int size) {
            return new QuickLinksModuleData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(moduleFeatureName);
        parcel.writeString(componentType);
        parcel.writeString(shoppingCategory);
        parcel.writeTypedList(quickLinkItems);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited fields are checked first, so objects that differ only in ModuleData state are
        // unequal.
        if (!super.equals(o)) return false;

        QuickLinksModuleData that = (QuickLinksModuleData) o;

        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null)
            return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        // List equality compares element by element in order using QuickLinkItem.equals, so the
        // same items in a different order are unequal.
        return quickLinkItems != null ? quickLinkItems.equals(that.quickLinkItems) : that.quickLinkItems == null;
    }

    @Override
    public int hashCode() {
        // Seeding with the base hash keeps hashCode consistent with equals, which also consults
        // the superclass.
        int result = super.hashCode();
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (quickLinkItems != null ? quickLinkItems.hashCode() : 0);
        return result;
    }
}
