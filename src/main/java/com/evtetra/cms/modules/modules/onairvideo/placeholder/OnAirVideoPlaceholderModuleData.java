/*
 * Module data for the on-air placeholder, parcelable so it can be passed between Android
 * components. The public constructor sets both type and id to ON-AIR-PLACEHOLDER. The parcel
 * constructor sets neither and leaves both to whatever super(in) reads.
 */
package com.evtetra.cms.modules.modules.onairvideo.placeholder;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class OnAirVideoPlaceholderModuleData extends ModuleData implements Parcelable {

    public OnAirVideoPlaceholderModuleData() {
        moduleType = "ON-AIR-PLACEHOLDER";
        moduleId = "ON-AIR-PLACEHOLDER";
    }

    private OnAirVideoPlaceholderModuleData(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<OnAirVideoPlaceholderModuleData> CREATOR =
            new Parcelable.Creator<OnAirVideoPlaceholderModuleData>() {

                @Override
                public OnAirVideoPlaceholderModuleData createFromParcel(Parcel source) {
                    return new OnAirVideoPlaceholderModuleData(source);
                }

                @Override
                public OnAirVideoPlaceholderModuleData[] newArray(int size) {
                    return new OnAirVideoPlaceholderModuleData[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the fields of ModuleData are written, because this class adds none, and reading
        // back through super(in) mirrors this step.
        super.writeToParcel(dest, flags);
    }
}
