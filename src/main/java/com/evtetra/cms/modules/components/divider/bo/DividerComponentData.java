/*
 * Parcelable data for a divider that carries only the id of its parent module, fixed at
 * construction. Both constructors set moduleType to "COMPONENT_DIVIDER".
 */
package com.evtetra.cms.modules.components.divider.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class DividerComponentData extends ModuleData implements Parcelable {

    public final String parentModuleId;

    public DividerComponentData(String parentModuleId) {
        moduleType = "COMPONENT_DIVIDER";
        this.parentModuleId = parentModuleId;
    }

    public DividerComponentData(Parcel parcel) {
        moduleType = "COMPONENT_DIVIDER";

        this.parentModuleId = parcel.readString();
    }

    /**
     * Only parentModuleId is written, without the base ModuleData part, and the parcel constructor
     * reads just that one string back, so other base state does not travel through the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentModuleId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DividerComponentData>
            CREATOR = new Creator<DividerComponentData>() {

        @Override
        public DividerComponentData createFromParcel(Parcel source) {
            return new DividerComponentData(source);
        }

        @Override
        public DividerComponentData[] newArray(int size) {
            return new DividerComponentData[size];
        }
    };

}
