/*
 * Holds one named group of category items, such as one tab's contents, and moves it through an
 * Android Parcel. writeToParcel and the private Parcel constructor must read and write the fields
 * in the same order. equals and hashCode compare all four fields, including the item list element
 * by element.
 */
package com.evtetra.cms.modules.modules.shopbycategory.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShopByCategoryGroupItem implements Parcelable {

    public String groupName;
    public boolean defaultGroup;
    public String componentType;
    /**
     * Starts empty for the no-argument constructor, while the Parcel constructor replaces it with
     * the list it reads back.
     */
    public List<ShopByCategoryItem> categoryItems = new ArrayList<>();

    public ShopByCategoryGroupItem() {
    }

    /**
     * Reads back fields in exactly the order writeToParcel writes them; reordering either side
     * corrupts every later field.
     */
    private ShopByCategoryGroupItem(Parcel in) {
        groupName = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        defaultGroup = in.readByte() != 0;
        componentType = in.readString();
        // Builds the items through ShopByCategoryItem.CREATOR, matching writeTypedList in
        // writeToParcel.
        categoryItems = in.createTypedArrayList(ShopByCategoryItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupName);
        dest.writeByte((byte) (defaultGroup ? 1 : 0));
        dest.writeString(componentType);
        dest.writeTypedList(categoryItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopByCategoryGroupItem> CREATOR = new Creator<ShopByCategoryGroupItem>() {
        @Override
        public ShopByCategoryGroupItem createFromParcel(Parcel in) {
            return new ShopByCategoryGroupItem(in);
        }

        @Override
        public ShopByCategoryGroupItem[] newArray(int size) {
            return new ShopByCategoryGroupItem[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShopByCategoryGroupItem that = (ShopByCategoryGroupItem) o;

        if (defaultGroup != that.defaultGroup) return false;
        if (groupName != null ? !groupName.equals(that.groupName) : that.groupName != null) return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        // List equality compares the items pairwise in order, so the same items in a different
        // order make the groups unequal.
        return categoryItems != null ? categoryItems.equals(that.categoryItems) : that.categoryItems == null;

    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination, with 0 standing in for any null field, so
        // instances that are equal also hash equally.
        int result = groupName != null ? groupName.hashCode() : 0;
        result = 31 * result + (defaultGroup ? 1 : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (categoryItems != null ? categoryItems.hashCode() : 0);
        return result;
    }
}
