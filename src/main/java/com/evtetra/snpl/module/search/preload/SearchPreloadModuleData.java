/*
 * Parcelable module data for the search-preload module, carrying the term to search, an analytics
 * category type and the original search term. Both constructors fix moduleType and moduleId to
 * TYPE. The parcel form writes the superclass state first and then the three strings in a fixed
 * order, which the parcel constructor reads back.
 */
package com.evtetra.snpl.module.search.preload;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class SearchPreloadModuleData extends ModuleData implements Parcelable {
    /**
     * Used as both module type and module id, so every instance has the same id.
     */
    public static final String TYPE = "search-preload";

    private final String searchTerm;
    private final String analyticsCategoryType;
    private final String originalSearchTerm;

    public SearchPreloadModuleData(String searchTerm, String analyticsCategoryType, String originalSearchTerm) {
        moduleType = TYPE;
        moduleId = TYPE;
        this.searchTerm = searchTerm;
        this.analyticsCategoryType = analyticsCategoryType;
        this.originalSearchTerm = originalSearchTerm;
    }

    /**
     * Reads the strings in the order writeToParcel writes them; changing the order on one side
     * swaps the values on restore.
     */
    private SearchPreloadModuleData(Parcel parcel) {
        super(parcel);
        moduleType = TYPE;
        moduleId = TYPE;
        searchTerm = parcel.readString();
        analyticsCategoryType = parcel.readString();
        originalSearchTerm = parcel.readString();
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getAnalyticsCategoryType() {
        return analyticsCategoryType;
    }

    public String getOriginalSearchTerm() {
        return originalSearchTerm;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(searchTerm);
        dest.writeString(analyticsCategoryType);
        dest.writeString(originalSearchTerm);
    }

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

        // equals and hashCode call methods on all three strings, so they assume none is null; two
        // instances are equal only when the superclass state and all three strings match.
        SearchPreloadModuleData that = (SearchPreloadModuleData) o;

        if (!searchTerm.equals(that.searchTerm)) {
            return false;
        }
        if (!analyticsCategoryType.equals(that.analyticsCategoryType)) {
            return false;
        }
        return originalSearchTerm.equals(that.originalSearchTerm);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + searchTerm.hashCode();
        result = 31 * result + analyticsCategoryType.hashCode();
        result = 31 * result + originalSearchTerm.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances through the private parcel
     * constructor.
     */
    public static final Creator<SearchPreloadModuleData> CREATOR = new Creator<SearchPreloadModuleData>() {
        @Override
        public SearchPreloadModuleData createFromParcel(Parcel in) {
            return new SearchPreloadModuleData(in);
        }

        @Override
        public SearchPreloadModuleData[] newArray(int size) {
            return new SearchPreloadModuleData[size];
        }
    };
}
