package com.evtetra.homepage.modules.copyright;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class CopyrightModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "copyright_module";

    public CopyrightModuleData() {
        this.moduleType = TYPE;
        this.moduleId = TYPE;
    }

    /**
     * Whatever type and id super(in) restored are overwritten with TYPE, so unparceled copies keep
     * the fixed values.
     */
    protected CopyrightModuleData(final Parcel in) {
        super(in);
        this.moduleType = TYPE;
        this.moduleId = TYPE;
    }

    public static final Creator<CopyrightModuleData> CREATOR = new Creator<CopyrightModuleData>() {
        @Override
        public CopyrightModuleData createFromParcel(final Parcel source) {
            return new CopyrightModuleData(source);
        }

        @Override
        public CopyrightModuleData[] newArray(final int size) {
            return new CopyrightModuleData[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        // Zero declares no special objects, such as file descriptors, in the parcel.
        return 0;
    }
}
