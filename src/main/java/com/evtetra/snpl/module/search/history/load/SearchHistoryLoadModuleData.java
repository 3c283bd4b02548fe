/*
 * Parcelable module data for the search history loading cell, carrying nothing of its own; the
 * no-arg constructor sets both type and id to TYPE. Writing is left to ModuleData. The parcel
 * constructor restores moduleType to TYPE after super reads the parcel, but does not set moduleId
 * itself.
 */
package com.evtetra.snpl.module.search.history.load;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class SearchHistoryLoadModuleData extends ModuleData implements Parcelable {
    public static final String TYPE = "SEARCH_HISTORY_LOAD";

    public static final Parcelable.Creator<SearchHistoryLoadModuleData> CREATOR = new Creator<SearchHistoryLoadModuleData>() {
        public SearchHistoryLoadModuleData createFromParcel(Parcel parcel) {
            return new SearchHistoryLoadModuleData(parcel);
        }

        public SearchHistoryLoadModuleData[] newArray(int i) {
            return new SearchHistoryLoadModuleData[i];
        }
    };

    public SearchHistoryLoadModuleData() {
        this.moduleType = TYPE;
        this.moduleId = TYPE;
    }

    private SearchHistoryLoadModuleData(Parcel parcel) {
        super(parcel);
        this.moduleType = TYPE;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }

    public int describeContents() {
        return 0;
    }
}
