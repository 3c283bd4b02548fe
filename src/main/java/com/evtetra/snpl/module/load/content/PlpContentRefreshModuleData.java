/*
 * Parcelable module data that marks a content refresh module. It adds no fields, both the public
 * and the parcel constructors set moduleType and moduleId to PlpContentRefreshModuleCreator.TYPE,
 * and parcel writing and reading rely on ModuleData.
 */
package com.evtetra.snpl.module.load.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class PlpContentRefreshModuleData extends ModuleData implements Parcelable {

    public PlpContentRefreshModuleData() {
        this.moduleType = PlpContentRefreshModuleCreator.TYPE;
        this.moduleId = PlpContentRefreshModuleCreator.TYPE;
    }

    private PlpContentRefreshModuleData(Parcel in) {
        super(in);
        // These are assigned after super(in), so the type and id stay the fixed refresh values
        // whatever the superclass read from the parcel.
        this.moduleType = PlpContentRefreshModuleCreator.TYPE;
        this.moduleId = PlpContentRefreshModuleCreator.TYPE;
    }

    public static final Parcelable.Creator<PlpContentRefreshModuleData> CREATOR = new Parcelable.Creator<PlpContentRefreshModuleData>() {
        public PlpContentRefreshModuleData createFromParcel(Parcel in) {
            return new PlpContentRefreshModuleData(in);
        }

        public PlpContentRefreshModuleData[] newArray(int size) {
            return new PlpContentRefreshModuleData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
