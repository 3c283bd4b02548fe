/*
 * Module data for the strip placeholder. It has no fields of its own, so only the base ModuleData
 * is parcelled, and both constructors fix moduleType and moduleId to TYPE.
 */
package com.evtetra.snpl.module.refine.strip.placeholder;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class StripPlaceholderModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "strip-placeholder-view";
    public static final Parcelable.Creator<StripPlaceholderModuleData> CREATOR = new Parcelable.Creator<StripPlaceholderModuleData>() {
        @Override
        public StripPlaceholderModuleData createFromParcel(Parcel source) {
            return new StripPlaceholderModuleData(source);
        }

        @Override
        public StripPlaceholderModuleData[] newArray(int size) {
            return new StripPlaceholderModuleData[size];
        }
    };

    public StripPlaceholderModuleData(){
        moduleType = TYPE;
        moduleId = TYPE;
    }

    private StripPlaceholderModuleData(Parcel in) {
        super(in);
        // Set after super(in), so an instance read from a Parcel comes back with TYPE as both type
        // and id, whatever the base constructor read.
        moduleType = TYPE;
        moduleId = TYPE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes only the base fields, which matches the Parcel constructor reading nothing
        // further.
        super.writeToParcel(dest, flags);
    }
}
