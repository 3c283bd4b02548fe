/*
 * Holds one applied refinement read from JSON (id, facet, label, removal query and hierarchy path)
 * and lets it travel through an Android Parcel. writeToParcel and the private Parcel constructor
 * handle the five strings in the same order, so reading gives back each field as written. CREATOR
 * rebuilds single instances and arrays for Parcel readers such as Facet's typed breadcrumb list.
 */
package com.evtetra.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Breadcrumb implements Parcelable {
    @JsonProperty("uniqueRefinementId")
    public String uniqueRefinementId;
    @JsonProperty("facet")
    public String facet;
    @JsonProperty("label")
    public String label;
    @JsonProperty("queryToRemoveThisRefinement")
    public String queryToRemoveThisRefinement;
    @JsonProperty("fullHierarchyPath")
    public String fullHierarchyPath;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uniqueRefinementId);
        dest.writeString(facet);
        dest.writeString(label);
        dest.writeString(queryToRemoveThisRefinement);
        dest.writeString(fullHierarchyPath);
    }

    public static final Creator<Breadcrumb> CREATOR = new Creator<Breadcrumb>() {
        @Override
        public Breadcrumb createFromParcel(Parcel source) {
            // A null Parcel yields an empty Breadcrumb with every field null instead of throwing.
            if (source != null) {
                return new Breadcrumb(source);
            } else {
                return new Breadcrumb();
            }
        }

        @Override
        public Breadcrumb[] newArray(int size) {
            return new Breadcrumb[size];
        }
    };


    @SuppressWarnings("WeakerAccess")
    public Breadcrumb() {
    }

    /**
     * The reads must follow writeToParcel's order exactly; swapping two would put, for example,
     * the label into facet.
     */
    private Breadcrumb(Parcel source) {
        uniqueRefinementId = source.readString();
        facet = source.readString();
        label = source.readString();
        queryToRemoveThisRefinement = source.readString();
        fullHierarchyPath = source.readString();
    }
}
