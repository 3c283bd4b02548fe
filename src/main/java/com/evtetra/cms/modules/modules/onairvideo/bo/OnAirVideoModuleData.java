/*
 * Carries the module data for the on-air video module and lets it travel through an Android
 * Parcel. It adds no fields of its own, so writing and reading are left to ModuleData, and both
 * constructors set moduleType to ON_AIR_VIDEO.
 */
package com.evtetra.cms.modules.modules.onairvideo.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class OnAirVideoModuleData extends ModuleData implements Parcelable {

    public OnAirVideoModuleData() {
        moduleType = "ON_AIR_VIDEO";
    }

    private OnAirVideoModuleData(Parcel in) {
        super(in);
        // Set after super(in), so a rebuilt object has this type whatever the parcel restore left
        // in the field.
        moduleType = "ON_AIR_VIDEO";
    }

    public static final Parcelable.Creator<OnAirVideoModuleData> CREATOR =
            new Parcelable.Creator<OnAirVideoModuleData>() {

                @Override
                public OnAirVideoModuleData createFromParcel(Parcel source) {
                    return new OnAirVideoModuleData(source);
                }

                @Override
                public OnAirVideoModuleData[] newArray(int size) {
                    return new OnAirVideoModuleData[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
