/*
 * Parcelable holder for a list of ProgramData and a time zone string, so both can travel together
 * in an Android Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, list first and then string. Changing one order without the other would misread the
 * data. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.evtetra.CyneRen;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.CyneRen.entity.ProgramData;

import java.util.ArrayList;
import java.util.List;

public class ProgramDataParent implements Parcelable {
	public List<ProgramData> mListProgramData;
    private String timeZone;

    /**
     * Leaves the list and the time zone null until the setters are called.
     */
    public ProgramDataParent() {
	}

    public ProgramDataParent(Parcel in) {
        mListProgramData = new ArrayList<ProgramData>();
        // Each element is rebuilt through ProgramData.CREATOR, so ProgramData must itself be
        // Parcelable.
        in.readTypedList(mListProgramData, ProgramData.CREATOR);
        timeZone = in.readString();
    }

	public List<ProgramData> getmListProgramData() {
		return mListProgramData;
	}

	public void setmListProgramData(List<ProgramData> mListProgramData) {
		this.mListProgramData = mListProgramData;
	}

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mListProgramData);
        dest.writeString(timeZone);
    }

    public static final Creator<ProgramDataParent> CREATOR = new Creator<ProgramDataParent>() {
        @Override public ProgramDataParent createFromParcel(Parcel source) {
            return new ProgramDataParent(source);
        }

        @Override public ProgramDataParent[] newArray(int size) {
            return new ProgramDataParent[size];
        }
    };
}
