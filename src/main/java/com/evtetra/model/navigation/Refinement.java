/*
 * Holds one refinement group from JSON (name, query, count and its RefinementValue list) and can
 * be sent through a Parcel. writeToParcel writes the three scalars and then the typed list. The
 * private Parcel constructor reads them in that same order, filling values through
 * RefinementValue.CREATOR.
 */
package com.evtetra.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Refinement implements Parcelable {
    @JsonProperty("name")
    public String name;
    @JsonProperty("query")
    public String query;
    @JsonProperty("count")
    public int count;
    @JsonProperty("value")
    public List<RefinementValue> values = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(query);
        dest.writeInt(count);
        dest.writeTypedList(values);
    }

    public static final Creator<Refinement> CREATOR = new Creator<Refinement>() {
        @Override
        public Refinement createFromParcel(Parcel source) {
            // A null Parcel yields an empty Refinement with an empty values list.
            if (source != null) {
                return new Refinement(source);
            } else {
                return new Refinement();
            }
        }

        @Override
        public Refinement[] newArray(int size) {
            return new Refinement[size];
        }

    };


    public Refinement() {
    }

    private Refinement(Parcel source) {
        // this() adds no extra setup; values is already initialised at its declaration.
        this();
        name = source.readString();
        query = source.readString();
        count = source.readInt();
        source.readTypedList(values, RefinementValue.CREATOR);
    }
}
