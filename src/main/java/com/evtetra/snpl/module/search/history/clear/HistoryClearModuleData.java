/*
 * Parcelable module data that marks the clear-history cell and has no fields of its own; the
 * no-arg constructor sets both type and id to the TYPE constant. Writing is left to ModuleData,
 * and the parcel constructor sets moduleType back to TYPE after super has read the parcel, so a
 * restored instance keeps this type.
 */
package com.evtetra.snpl.module.search.history.clear;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class HistoryClearModuleData extends ModuleData implements Parcelable {
    public static final String TYPE = "history-clear";

    public static final Parcelable.Creator<HistoryClearModuleData> CREATOR = new Creator<HistoryClearModuleData>() {
        public HistoryClearModuleData createFromParcel(Parcel parcel) {
            return new HistoryClearModuleData(parcel);
        }

        public HistoryClearModuleData[] newArray(int i) {
            return new HistoryClearModuleData[i];
        }
    };

    public HistoryClearModuleData() {
        this.moduleType = TYPE;
        this.moduleId = TYPE;
    }

    private HistoryClearModuleData(Parcel parcel) {
        super(parcel);
        this.moduleType = TYPE;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }

    /**
     * Returns 0, the Parcelable value for contents with no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
