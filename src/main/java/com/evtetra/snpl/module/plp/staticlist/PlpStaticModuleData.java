/*
 * Holds a static product-list module's content and carries it through Android parcelling. The
 * public constructor sets the list and the two type strings, and shoppingCategory stays null until
 * a caller assigns it. The parcel constructor reads fields back in exactly the order writeToParcel
 * wrote them, after the base ModuleData fields. Both constructors set moduleType to the static
 * list type, and equals and hashCode cover the base fields, the list and the three strings.
 */
package com.evtetra.snpl.module.plp.staticlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.uimodel.ProductEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Module data for a static product list. The module types, the shopping category and each
 * item's product entry and click target survive parcelling.
 */
public class PlpStaticModuleData extends ModuleData implements Parcelable {

    /**
     * The public constructor stores the caller's list reference as is. It must be non-null before
     * writeToParcel, which calls size() on it.
     */
    public final List<PlpStaticItem> entryList;
    public final String parentModuleType;
    public final String componentType;
    /**
     * Neither constructor argument sets this field. A null value is written and read back as null
     * by writeString and readString.
     */
    public String shoppingCategory;

    protected PlpStaticModuleData(Parcel in) {
        super(in);

        moduleType = PlpStaticModuleView.TYPE;

        // Read order mirrors writeToParcel: parent type, component type, shopping category, then
        // the list.
        parentModuleType = in.readString();
        componentType = in.readString();
        shoppingCategory = in.readString();

        int listCount = in.readInt();

        // The entry count comes first, then each item's product entry and click target
        entryList = new ArrayList<>(listCount);
        for (int i = 0; i < listCount; i++) {
            PlpStaticItem item = new PlpStaticItem();
            // Each read uses the class's own loader so the concrete Parcelable type can be found.
            // A null written by writeParcelable reads back as null.
            item.productEntry = in.readParcelable(ProductEntry.class.getClassLoader());
            item.navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
            entryList.add(item);
        }
    }

    public PlpStaticModuleData(List<PlpStaticItem> itemList, String parentModuleType, String componentType) {
        moduleType = PlpStaticModuleView.TYPE;
        this.entryList = itemList;
        this.parentModuleType = parentModuleType;
        this.componentType = componentType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, so the parcel constructor's super(in) consumes them before the
        // fields below.
        super.writeToParcel(dest, flags);

        dest.writeString(parentModuleType);
        dest.writeString(componentType);
        dest.writeString(shoppingCategory);

        // Example: a list of two items writes the int 2, then four parcelables, entry and target
        // for each item in turn.
        dest.writeInt(entryList.size());
        for (PlpStaticItem item : entryList) {
            dest.writeParcelable(item.productEntry, flags);
            dest.writeParcelable(item.navigationModel, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlpStaticModuleData> CREATOR = new Parcelable.Creator<PlpStaticModuleData>() {

        public PlpStaticModuleData createFromParcel(Parcel in) {
            return new PlpStaticModuleData(in);
        }

        public PlpStaticModuleData[] newArray(int size) {
            return new PlpStaticModuleData[size];
        }

    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        PlpStaticModuleData that = (PlpStaticModuleData) o;

        if (entryList != null ? !entryList.equals(that.entryList) : that.entryList != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        return parentModuleType != null ? parentModuleType.equals(that.parentModuleType) : that.parentModuleType == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (entryList != null ? entryList.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (parentModuleType != null ? parentModuleType.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        return result;
    }
}
