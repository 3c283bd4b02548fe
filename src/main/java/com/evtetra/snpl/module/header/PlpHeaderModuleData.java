/*
 * Parcelable module data for the header that carries no fields of its own. Both constructors fix
 * moduleType and moduleId to PlpHeaderModuleView.TYPE, and parcel writing and reading are left
 * entirely to ModuleData.
 */
package com.evtetra.snpl.module.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class PlpHeaderModuleData extends ModuleData implements Parcelable {

    public PlpHeaderModuleData() {
        this.moduleType = PlpHeaderModuleView.TYPE;
        this.moduleId = PlpHeaderModuleView.TYPE;
    }

    private PlpHeaderModuleData(Parcel in) {
        super(in);
        // These are assigned after super(in), so the fixed type and id replace any values the
        // superclass constructor set from the parcel.
        this.moduleType = PlpHeaderModuleView.TYPE;
        this.moduleId = PlpHeaderModuleView.TYPE;
    }

    public static final Parcelable.Creator<PlpHeaderModuleData> CREATOR = new Parcelable.Creator<PlpHeaderModuleData>() {
        public PlpHeaderModuleData createFromParcel(Parcel in) {
            return new PlpHeaderModuleData(in);
        }

        public PlpHeaderModuleData[] newArray(int size) {
            return new PlpHeaderModuleData[size];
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
