/*
 * Holds one menu entry: id, icon URL, label text, navigation target, group name, an index and a
 * count. It carries that entry through Android Parcels after the base ModuleData fields. Both the
 * public and the Parcel constructor set moduleType to TYPE. The Parcel constructor and
 * writeToParcel share one field order, and equals and hashCode use the base fields plus all seven
 * item fields.
 */
package com.evtetra.homepage.modules.mainmenu;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;

public class MenuItemModuleData extends ModuleData implements Parcelable {

    /**
     * Type tag written into moduleType by both constructors.
     */
    public static final String TYPE = "main_menu_item";

    public String itemId;
    public String iconUrl;
    public String itemText;
    public NavigationModel navigationModel;

    public String group;
    public int itemIndex;
    public int itemsInGroup;

    public MenuItemModuleData() {
        moduleType = TYPE;
    }

    private MenuItemModuleData(final Parcel in) {
        super(in);
        // Assigned after super(in) returns, so whatever the base constructor left in moduleType is
        // replaced by TYPE.
        moduleType = TYPE;

        // The read order is itemId, iconUrl, itemText, itemIndex, itemsInGroup, group,
        // navigationModel. This is not the field declaration order, and it must stay identical to
        // the order in writeToParcel.
        itemId = in.readString();
        iconUrl = in.readString();
        itemText = in.readString();
        itemIndex = in.readInt();
        itemsInGroup = in.readInt();
        group = in.readString();
        // NavigationModel's own class loader is passed so the nested Parcelable can be resolved.
        // It is written last, so it is read last.
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(itemId);
        dest.writeString(iconUrl);
        dest.writeString(itemText);
        dest.writeInt(itemIndex);
        dest.writeInt(itemsInGroup);
        dest.writeString(group);
        dest.writeParcelable(navigationModel, flags);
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

        final MenuItemModuleData that = (MenuItemModuleData) o;

        if (itemIndex != that.itemIndex) {
            return false;
        }
        if (itemsInGroup != that.itemsInGroup) {
            return false;
        }
        if (itemId != null ? !itemId.equals(that.itemId) : that.itemId != null) {
            return false;
        }
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
            return false;
        }
        if (itemText != null ? !itemText.equals(that.itemText) : that.itemText != null) {
            return false;
        }
        if (group != null ? !group.equals(that.group) : that.group != null) {
            return false;
        }
        // navigationModel is compared with its own equals, so item equality depends on how
        // NavigationModel defines equality.
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (itemId != null ? itemId.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (itemText != null ? itemText.hashCode() : 0);
        result = 31 * result + itemIndex;
        result = 31 * result + itemsInGroup;
        result = 31 * result + (group != null ? group.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MenuItemModuleData> CREATOR = new Creator<MenuItemModuleData>() {
        @Override
        public MenuItemModuleData createFromParcel(Parcel in) {
            return new MenuItemModuleData(in);
        }

        @Override
        public MenuItemModuleData[] newArray(int size) {
            return new MenuItemModuleData[size];
        }
    };
}
