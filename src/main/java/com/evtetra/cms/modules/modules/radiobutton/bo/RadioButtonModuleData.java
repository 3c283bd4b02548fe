/*
 * Immutable data for a radio-button module: a label, an initial checked state, a group id and an
 * optional change listener, tagged with moduleType TYPE. Parcelling writes the ModuleData base
 * first, then the label, then the checked flag as a byte, then the group id; the private
 * constructor reads them back in that order. The listener is never written, so an instance
 * restored from a Parcel has a null listener. An entry built from it then reports taps only to its
 * mediator.
 */
package com.evtetra.cms.modules.modules.radiobutton.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.OnCheckedChanged;
import com.evtetra.cms.modules.moduledata.ModuleData;

public class RadioButtonModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "radio-button";
    private final String label;
    private final boolean checked;
    private final String groupId;
    private final OnCheckedChanged listener;

    private RadioButtonModuleData(Parcel in) {
        super(in);
        // Set after super(in) has read the base fields, so a restored object always carries TYPE
        // here.
        moduleType = TYPE;
        label = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes only 1 for checked and 0
        // otherwise.
        checked = in.readByte() != 0;
        groupId = in.readString();
        listener = null; // the listener is not parcelled, so it can't be restored
    }

    public RadioButtonModuleData(String moduleId, String label, boolean checked, String groupId, OnCheckedChanged listener) {
        moduleType = TYPE;
        this.moduleId = moduleId;
        this.label = label;
        this.checked = checked;
        this.groupId = groupId;
        this.listener = listener;
    }

    public static final Creator<RadioButtonModuleData> CREATOR = new Creator<RadioButtonModuleData>() {
        @Override
        public RadioButtonModuleData createFromParcel(Parcel in) {
            return new RadioButtonModuleData(in);
        }

        @Override
        public RadioButtonModuleData[] newArray(int size) {
            return new RadioButtonModuleData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.label);
        dest.writeByte((byte) (this.checked ? 1 : 0));
        dest.writeString(this.groupId);
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getGroupId() {
        return groupId;
    }

    public OnCheckedChanged getListener() {
        return listener;
    }
}
