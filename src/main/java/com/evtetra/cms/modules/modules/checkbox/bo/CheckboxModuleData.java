/*
 * Carries a checkbox module's label, initial checked state and change listener, always tagged with
 * the checkbox module type. Only the base fields, the label and the checked flag go into a Parcel.
 * The listener stays in memory and comes back null after restoring. Equality and hashing cover
 * every field, including the listener.
 */
package com.evtetra.cms.modules.modules.checkbox.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.OnCheckedChanged;
import com.evtetra.cms.modules.moduledata.ModuleData;

public class CheckboxModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "checkbox";
    private final String label;
    private final boolean checked;
    private final OnCheckedChanged listener;

    public CheckboxModuleData(String moduleId, String label, boolean checked, OnCheckedChanged listener) {
        super();
        // Sets the type so every instance built here reports TYPE.
        super.moduleType = TYPE;
        this.moduleId = moduleId;
        this.label = label;
        this.checked = checked;
        this.listener = listener;
    }

    private CheckboxModuleData(Parcel in) {
        super(in);
        // super(in) has already read the type from the parcel, and it is replaced here by TYPE.
        // The label and the flag byte are then read in the same order that writeToParcel writes
        // them.
        super.moduleType = TYPE;
        label = in.readString();
        checked = in.readByte() != 0;
        // The listener is not written to the parcel, so restored data has none. CheckboxEntryImpl
        // then applies every click without asking a listener.
        listener = null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(label);
        // The boolean is stored as one byte, 1 when checked and 0 otherwise, and any nonzero byte
        // is read back as checked.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckboxModuleData> CREATOR = new Creator<CheckboxModuleData>() {
        @Override
        public CheckboxModuleData createFromParcel(Parcel in) {
            return new CheckboxModuleData(in);
        }

        @Override
        public CheckboxModuleData[] newArray(int size) {
            return new CheckboxModuleData[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public OnCheckedChanged getListener() {
        return listener;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CheckboxModuleData that = (CheckboxModuleData) o;

        if (checked != that.checked) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        // Because the listener is compared, a copy restored from a parcel, whose listener is null,
        // is not equal to an original that had one.
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }
}
