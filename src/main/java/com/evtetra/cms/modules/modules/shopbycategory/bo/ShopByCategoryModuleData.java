/*
 * Holds the whole shop-by-category module: header texts, feature and category labels, the saved
 * scroll position and the list of groups. It extends ModuleData and sets its type tag to
 * "SHOP_BY_CATEGORY" in both constructors. It parcels the parent's fields first and then its own,
 * in a fixed order that the Parcel constructor reads back in the same way.
 */
package com.evtetra.cms.modules.modules.shopbycategory.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class ShopByCategoryModuleData extends ModuleData implements Parcelable {

    public List<ShopByCategoryGroupItem> groupItems;
    public String headerText;
    public String subHeaderText;
    public String moduleFeatureName;
    public String shoppingCategory;
    /**
     * A value of -1 means no scroll position has been saved yet; it is parcelled with the other
     * fields.
     */
    public int currentScrollPosition = -1;

    public ShopByCategoryModuleData() {
        // Sets the inherited type tag, so every instance made by this class carries the same
        // module type.
        moduleType = "SHOP_BY_CATEGORY";
        groupItems = new ArrayList<>();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes its fields first, which is why the Parcel constructor calls super(in)
        // before reading anything of its own.
        super.writeToParcel(dest, flags);
        dest.writeString(headerText);
        dest.writeString(subHeaderText);
        dest.writeString(moduleFeatureName);
        dest.writeString(shoppingCategory);
        dest.writeInt(currentScrollPosition);
        // Groups are written last, after the scroll position, and are read last in the same order.
        dest.writeTypedList(groupItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private ShopByCategoryModuleData(Parcel in) {
        super(in);
        // The type tag is set again after super(in), so the instance keeps the shop-by-category
        // type whatever the parent read from the Parcel.
        moduleType = "SHOP_BY_CATEGORY";
        groupItems = new ArrayList<>();
        headerText = in.readString();
        subHeaderText = in.readString();
        moduleFeatureName = in.readString();
        shoppingCategory = in.readString();
        currentScrollPosition = in.readInt();
        // Replaces the empty list created just above with the groups read through
        // ShopByCategoryGroupItem.CREATOR.
        groupItems = in.createTypedArrayList(ShopByCategoryGroupItem.CREATOR);
    }

    public static final Creator<ShopByCategoryModuleData> CREATOR = new Creator<ShopByCategoryModuleData>() {

        @Override
        public ShopByCategoryModuleData createFromParcel(Parcel in) {
            return new ShopByCategoryModuleData(in);
        }

        @Override
        public ShopByCategoryModuleData[] newArray(int size) {
            return new ShopByCategoryModuleData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Parent fields are compared first, so two modules that differ only in inherited data are
        // not equal.
        if (!super.equals(o)) return false;

        ShopByCategoryModuleData that = (ShopByCategoryModuleData) o;

        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) return false;
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText) : that.subHeaderText != null)
            return false;
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        // currentScrollPosition takes no part in the comparison, so two modules that differ only
        // in saved scroll position compare as equal.
        return groupItems != null ? groupItems.equals(that.groupItems) : that.groupItems == null;

    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and leaves out currentScrollPosition, matching the fields
        // that equals compares.
        int result = super.hashCode();
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (groupItems != null ? groupItems.hashCode() : 0);
        return result;
    }

}
