package com.evtetra.cms.modules.modules.timemachine.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;

/**
 * One entry of the Time Machine page: a named, dated version of the homepage and the navigation
 * that opens it.
 */
public class TimeMachineModuleData extends ModuleData implements Parcelable {

    public String date;
    public String timeMachineName;
    public NavigationModel navigationModel;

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
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    public TimeMachineModuleData() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(date);
        dest.writeString(timeMachineName);
        dest.writeParcelable(navigationModel, flags);
    }
}
