/*
 * Parcelable module data for the search-history module. It carries the number of history cells and
 * a flag that tells the presenter to reload the list on attach. writeToParcel writes the base
 * fields first, then the size as an int and the flag as a byte. The Parcel constructor reads them
 * back in that same order.
 */
package com.evtetra.snpl.module.search.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class SearchHistoryModuleData extends ModuleData implements Parcelable {
    public static final Creator<SearchHistoryModuleData> CREATOR = new Creator<SearchHistoryModuleData>() {
        @Override
        public SearchHistoryModuleData createFromParcel(Parcel source) {
            return new SearchHistoryModuleData(source);
        }

        @Override
        public SearchHistoryModuleData[] newArray(int size) {
            return new SearchHistoryModuleData[size];
        }
    };
    public final int size;
    public final boolean isNeedToUpdate;

    public SearchHistoryModuleData(int size, boolean update) {
        // The module id is set to the same value as the module type.
        this.moduleType = SearchHistoryModuleView.TYPE;
        this.moduleId = moduleType;
        this.size = size;
        this.isNeedToUpdate = update;
    }

    private SearchHistoryModuleData(Parcel in) {
        super(in);
        this.moduleType = SearchHistoryModuleView.TYPE;
        this.size = in.readInt();
        // Any nonzero byte reads as true, while writeToParcel only ever writes 0 or 1.
        this.isNeedToUpdate = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(size);
        parcel.writeByte((byte) (isNeedToUpdate ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
