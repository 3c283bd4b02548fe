/*
 * Parcelable module data for the brands A-to-Z list, holding the entry count and the navigation
 * state used to load brands. The public constructor fixes the module type and also uses it as the
 * module id. The Parcel constructor restores the base fields first, then reads size and state in
 * the same order that writeToParcel writes them.
 */
package com.evtetra.snpl.module.brands.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;

public class BrandsModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "BRANDS_A_Z";
    public static final Parcelable.Creator<BrandsModuleData> CREATOR
            = new Parcelable.Creator<BrandsModuleData>() {

        @Override public BrandsModuleData createFromParcel(Parcel input) {
            return new BrandsModuleData(input);
        }

        @Override public BrandsModuleData[] newArray(int size) {
            return new BrandsModuleData[size];
        }
    };

    public final NavigationState navigationState;
    public final int size;

    public BrandsModuleData(int size, NavigationState navigationState) {
        moduleType = TYPE;
        moduleId = moduleType;
        this.size = size;
        this.navigationState = navigationState;
    }

    private BrandsModuleData(Parcel input) {
        super(input);

        moduleType = TYPE;
        // This must mirror writeToParcel: base fields, then size, then navigationState; changing
        // one side without the other misreads the parcel.
        size = input.readInt();
        // The class loader of NavigationState is needed to recreate it from the parcel.
        navigationState = input.readParcelable(NavigationState.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(size);
        out.writeParcelable(navigationState, flags);
    }

    @Override public int describeContents() {
        return 0;
    }


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        BrandsModuleData that = (BrandsModuleData) o;

        // Equality covers the base fields and navigationState only; size takes no part, which
        // matches hashCode.
        return navigationState != null ? navigationState.equals(that.navigationState) : that.navigationState == null;

    }

    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (navigationState != null ? navigationState.hashCode() : 0);
        return result;
    }
}
