/*
 * Module data for the PLP header module. It carries nothing beyond the base ModuleData and fixes
 * both its type and its id to TYPE, also when read back from a Parcel.
 */
package com.evtetra.snpl.module.title;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class PlpTitleModuleData extends ModuleData implements Parcelable {
    public static final String TYPE="plp-header";

    public PlpTitleModuleData() {
        moduleType=TYPE;
        moduleId = TYPE;
    }

    /**
     * super(source) reads the base fields first; moduleType and moduleId are then overwritten, so
     * an unparcelled copy always reports TYPE.
     */
    private PlpTitleModuleData(Parcel source) {
        super(source);
        moduleType=TYPE;
        moduleId = TYPE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No own fields are written, so the Parcel layout is exactly the base one and matches what
        // super(source) reads in the private constructor.
        super.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<PlpTitleModuleData> CREATOR = new Parcelable.Creator<PlpTitleModuleData>() {
        @Override
        public PlpTitleModuleData createFromParcel(Parcel source) {
            return new PlpTitleModuleData(source);
        }

        @Override
        public PlpTitleModuleData[] newArray(int size) {
            return new PlpTitleModuleData[size];
        }
    };
}
