/*
 * Holds the data for one menu group: id, title, expanded flag, position, category string and its
 * list of items. It carries that data through Android Parcels after the base ModuleData fields.
 * The private Parcel constructor must read fields in exactly the order writeToParcel writes them,
 * and CREATOR gives the platform access to that constructor. equals and hashCode use the base
 * fields plus every group field, including the nested item list, so two groups match only when
 * their items match too.
 */
package com.evtetra.homepage.modules.mainmenu;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class MenuGroupModuleData extends ModuleData implements Parcelable {

    public String groupId;
    public String groupName;
    public List<MenuItemModuleData> items = new ArrayList<>();
    public boolean isExpandedGroup;
    public int groupIndex;
    public String shoppingCategory;

    public MenuGroupModuleData() {
    }

    /**
     * Reads the base fields first, then the group fields in writeToParcel order. Reordering one
     * side without the other shifts every later value onto the wrong field.
     */
    private MenuGroupModuleData(final Parcel in) {
        super(in);
        groupId = in.readString();
        groupName = in.readString();
        isExpandedGroup = in.readByte() != 0;
        groupIndex = in.readInt();
        shoppingCategory = in.readString();

        // Items are read last, matching writeTypedList. Each element is rebuilt through
        // MenuItemModuleData.CREATOR, and the result replaces the empty list from the field
        // initializer.
        items = in.createTypedArrayList(MenuItemModuleData.CREATOR);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeByte((byte) (isExpandedGroup ? 1 : 0));
        dest.writeInt(groupIndex);
        dest.writeString(shoppingCategory);
        dest.writeTypedList(items);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final MenuGroupModuleData that = (MenuGroupModuleData) o;

        if (isExpandedGroup != that.isExpandedGroup) {
            return false;
        }
        if (groupIndex != that.groupIndex) {
            return false;
        }
        if (groupId != null ? !groupId.equals(that.groupId) : that.groupId != null) {
            return false;
        }
        if (groupName != null ? !groupName.equals(that.groupName) : that.groupName != null) {
            return false;
        }
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null) {
            return false;
        }
        // Null items equal only null items. Otherwise List.equals compares the elements in order,
        // so the same items in a different order make the groups unequal.
        return items != null ? items.equals(that.items) : that.items == null;
    }

    @Override
    public int hashCode() {
        // Worked example: with a base hash of 0, groupIndex 2, not expanded and every reference
        // null, the running result goes 0, 0, 0, 2, 62, 1922.
        int result = super.hashCode();
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 31 * result + (groupName != null ? groupName.hashCode() : 0);
        result = 31 * result + (isExpandedGroup ? 1 : 0);
        result = 31 * result + groupIndex;
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MenuGroupModuleData> CREATOR = new Creator<MenuGroupModuleData>() {
        @Override
        public MenuGroupModuleData createFromParcel(Parcel in) {
            return new MenuGroupModuleData(in);
        }

        @Override
        public MenuGroupModuleData[] newArray(int size) {
            return new MenuGroupModuleData[size];
        }
    };
}
