/*
 * Base record for one module, identified by a type string and an id string, that can be parcelled
 * and compared by value. Equality and hashing use only those two fields, while toString shows
 * object identity.
 */
package com.evtetra.cms.modules.moduledata;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleData implements Parcelable {

    public String moduleType = "";
    public String moduleId = "";

    public ModuleData() {
    }

    /**
     * readString can return null, so the empty-string defaults do not keep these fields non-null,
     * and equals and hashCode allow for that.
     */
    protected ModuleData(Parcel in) {
        moduleType = in.readString();
        moduleId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moduleType);
        dest.writeString(moduleId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain ModuleData with the same type and id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ModuleData that = (ModuleData) o;

        if (moduleType != null ? !moduleType.equals(that.moduleType) : that.moduleType != null) {
            return false;
        }
        if (moduleId != null ? !moduleId.equals(that.moduleId) : that.moduleId != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: when both fields are null, the result is 31 * 0 + 0 = 0.
        int result = moduleType != null ? moduleType.hashCode() : 0;
        result = 31 * result + (moduleId != null ? moduleId.hashCode() : 0);
        return result;
    }

    public static final Creator<ModuleData> CREATOR = new Creator<ModuleData>() {
        @Override
        public ModuleData createFromParcel(Parcel in) {
            return new ModuleData(in);
        }

        @Override
        public ModuleData[] newArray(int size) {
            return new ModuleData[size];
        }
    };

    @Override
    public String toString() {
        // Uses the identity hash, so two equal objects still print differently.
        return getClass().getSimpleName() + "@" + System.identityHashCode(this);
    }

}
