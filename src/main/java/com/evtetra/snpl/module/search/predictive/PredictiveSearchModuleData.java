/*
 * Module data for predictive search whose id and type are both TYPE, carrying the search term.
 * Parceling writes only the base fields. A restored instance therefore has a null term, and the
 * presenter starts no load for it. Equality and hashing include the term.
 */
package com.evtetra.snpl.module.search.predictive;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class PredictiveSearchModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "PREDICTIVE_SEARCH";

    public final String searchTerm;

    public PredictiveSearchModuleData(final String searchTerm) {
        // The chained assignment sets both moduleId and moduleType to TYPE.
        moduleId = moduleType = TYPE;
        this.searchTerm = searchTerm;
    }

    public PredictiveSearchModuleData(Parcel in) {
        super(in);
        // moduleId comes from the parcel through the base constructor; only the type is set here.
        moduleType = TYPE;
        this.searchTerm = null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Creator<PredictiveSearchModuleData> CREATOR = new Creator<PredictiveSearchModuleData>() {
        public PredictiveSearchModuleData createFromParcel(Parcel in) {
            return new PredictiveSearchModuleData(in);
        }

        public PredictiveSearchModuleData[] newArray(int size) {
            return new PredictiveSearchModuleData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PredictiveSearchModuleData that = (PredictiveSearchModuleData) o;

        // Two null terms count as equal.
        return searchTerm != null ? searchTerm.equals(that.searchTerm) : that.searchTerm == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes the term's hash into the base hash with the usual 31 multiplier, consistent with
        // equals.
        result = 31 * result + (searchTerm != null ? searchTerm.hashCode() : 0);
        return result;
    }
}
