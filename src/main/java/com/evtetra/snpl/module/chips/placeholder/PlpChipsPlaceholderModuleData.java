/*
 * Carries the data for the chips placeholder module. It adds no fields of its own and only sets
 * moduleType and moduleId to the placeholder TYPE. Parceling is left to ModuleData, and the parcel
 * constructor sets TYPE again after super(in), so a restored object has that type and id whatever
 * the parcel held.
 */
package com.evtetra.snpl.module.chips.placeholder;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

/**
 * PLP chips placeholder module data
 */
public class PlpChipsPlaceholderModuleData extends ModuleData implements Parcelable {

    public PlpChipsPlaceholderModuleData() {
        moduleType = PlpChipsPlaceholderModuleView.TYPE;
        moduleId = PlpChipsPlaceholderModuleView.TYPE;
    }

    private PlpChipsPlaceholderModuleData(Parcel in) {
        super(in);
        moduleType = PlpChipsPlaceholderModuleView.TYPE;
        moduleId = PlpChipsPlaceholderModuleView.TYPE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only what ModuleData writes, so the private parcel constructor must read back the
        // same fields through super(in).
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlpChipsPlaceholderModuleData> CREATOR = new Parcelable.Creator<PlpChipsPlaceholderModuleData>() {
        @Override
        public PlpChipsPlaceholderModuleData createFromParcel(Parcel source) {
            return new PlpChipsPlaceholderModuleData(source);
        }

        @Override
        public PlpChipsPlaceholderModuleData[] newArray(int size) {
            return new PlpChipsPlaceholderModuleData[size];
        }
    };
}
