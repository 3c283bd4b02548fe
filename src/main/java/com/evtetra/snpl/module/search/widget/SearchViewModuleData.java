/*
 * Carries the search term for the search view module and lets it travel in a Parcel. Every
 * constructor fixes the module type and id to the same constant. The parcel constructor reads
 * fields in the same order that writeToParcel writes them.
 */
package com.evtetra.snpl.module.search.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class SearchViewModuleData extends ModuleData implements Parcelable {

    /**
     * Android uses this creator to rebuild the data from a parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<SearchViewModuleData> CREATOR = new Parcelable.Creator<SearchViewModuleData>() {

        @Override
        public SearchViewModuleData createFromParcel(Parcel in) {
            return new SearchViewModuleData(in);
        }

        @Override
        public SearchViewModuleData[] newArray(int size) {
            return new SearchViewModuleData[size];
        }
    };
    public String searchTerm;

    public SearchViewModuleData() {
        // Delegates to the one-argument constructor, so the type and id are set in one place.
        this("");
    }

    public SearchViewModuleData(String searchTerm) {
        moduleType = "SEARCH_VIEW";
        moduleId = "SEARCH_VIEW";
        this.searchTerm = searchTerm;
    }

    private SearchViewModuleData(Parcel in) {
        // Base fields are read first and the search term last, matching writeToParcel; changing
        // one order without the other misreads the parcel.
        super(in);
        // Type and id are set again after super(in), overriding any value read there, so they
        // always hold the search view constant.
        moduleType = "SEARCH_VIEW";
        moduleId = "SEARCH_VIEW";
        searchTerm = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero flags: the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(searchTerm);
    }
}
