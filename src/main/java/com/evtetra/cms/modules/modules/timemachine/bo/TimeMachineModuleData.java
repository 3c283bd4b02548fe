/*
 * Carries one time machine entry on top of the common module data: a date string, a display name
 * and a navigation model. It writes itself to a Parcel and reads itself back, superclass part
 * first and then the three fields in a fixed order. It compares and hashes by the superclass state
 * plus all three fields, any of which may be null.
 */
package com.evtetra.cms.modules.modules.timemachine.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;

public class TimeMachineModuleData extends ModuleData implements Parcelable {

    public String date;
    public String timeMachineName;
    public NavigationModel navigationModel;

    /**
     * Android uses this to rebuild instances from a Parcel; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<TimeMachineModuleData> CREATOR = new Parcelable.Creator<TimeMachineModuleData>() {
        public TimeMachineModuleData createFromParcel(Parcel in) {
            return new TimeMachineModuleData(in);
        }

        public TimeMachineModuleData[] newArray(int size) {
            return new TimeMachineModuleData[size];
        }
    };

    /**
     * Reads the superclass state first, then the fields in the order writeToParcel writes them.
     */
    private TimeMachineModuleData(Parcel in) {
        super(in);
        date = in.readString();
        timeMachineName = in.readString();
        // Passing NavigationModel's class loader lets the nested parcelable's class be found while
        // reading.
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    /**
     * Leaves the three fields null until they are assigned.
     */
    public TimeMachineModuleData() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: any change in write order shifts every
        // later read.
        super.writeToParcel(dest, flags);
        dest.writeString(date);
        dest.writeString(timeMachineName);
        dest.writeParcelable(navigationModel, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Superclass parts must match too, so equal fields with different module data are not
        // equal.
        if (!super.equals(o)) return false;

        TimeMachineModuleData that = (TimeMachineModuleData) o;

        // Two nulls count as equal; a null and a non-null do not.
        if (date != null ? !date.equals(that.date) : that.date != null)
            return false;
        if (timeMachineName != null ? !timeMachineName.equals(that.timeMachineName) : that.timeMachineName != null)
            return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the factor 31, using 0 for
        // null. Example: with a super hash of 1 and only date set, hashing to 5, the result is
        // 31*1+5 = 36, then 36*31 = 1116, then 1116*31 = 34596.
        int result = super.hashCode();
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (timeMachineName != null ? timeMachineName.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // No special contents, such as file descriptors, are flagged.
        return 0;
    }
}
