/*
 * Carries the settings of one plain product-listing module and moves them through an Android
 * Parcel. Both constructors fix moduleType to TYPE. writeToParcel writes the superclass fields
 * first and then five of its own, and the Parcel constructor reads them back in that same order.
 */
package com.evtetra.snpl.module.plp.plain;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;

public class PlpPlainModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "PRODUCT_PREDEFINED_LISTING";

    /**
     * Required by the Parcelable contract so Android can rebuild instances through the Parcel
     * constructor.
     */
    public static final Creator<PlpPlainModuleData> CREATOR = new Creator<PlpPlainModuleData>() {
        @Override
        public PlpPlainModuleData createFromParcel(Parcel source) {
            return new PlpPlainModuleData(source);
        }

        @Override
        public PlpPlainModuleData[] newArray(int size) {
            return new PlpPlainModuleData[size];
        }
    };

    public final String parentModuleId;  // Id of the parent module
    public final String parentModuleType;
    public final String componentType;
    public final NavigationState navigationState;

    /**
     * The presenter's size() returns this value, so it sets how many cells the module shows; the
     * presenter also passes it to the preloader.
     */
    public final int maxProductCount;

    public PlpPlainModuleData(Parcel in) {
        super(in);
        // Set after super(in), so whatever the superclass read is replaced by TYPE.
        moduleType = TYPE;

        // Reads must mirror writeToParcel field by field; swapping any two would shift every later
        // value.
        navigationState = in.readParcelable(NavigationState.class.getClassLoader());
        maxProductCount = in.readInt();
        parentModuleId = in.readString();
        parentModuleType = in.readString();
        componentType = in.readString();
    }

    public PlpPlainModuleData(
            String parentModuleId, NavigationState navigationState, int maxProductCount, String parentModuleType, String componentType) {
        moduleType = TYPE;

        this.navigationState = navigationState;
        this.maxProductCount = maxProductCount;
        this.parentModuleId = parentModuleId;
        this.parentModuleType = parentModuleType;
        this.componentType = componentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(navigationState, flags);
        dest.writeInt(maxProductCount);
        dest.writeString(parentModuleId);
        dest.writeString(parentModuleType);
        dest.writeString(componentType);
    }
}
