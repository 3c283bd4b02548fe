/*
 * Holds one selectable value inside a Refinement, with JSON bound to the public fields and unknown
 * keys skipped. It is sent through a Parcel by writeToParcel and rebuilt by the private Parcel
 * constructor through CREATOR.
 */
package com.evtetra.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefinementValue implements Parcelable {
    @JsonProperty("name")
    public String name;
    @JsonProperty("value")
    public String value;
    @JsonProperty("query")
    public String query;
    @JsonProperty("count")
    public int count;
    @JsonProperty("uniqueRefinementId")
    public String uniqueRefinementId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is value, name, count, query, uniqueRefinementId, which differs from
        // the declaration order. The Parcel constructor must read in exactly this order; a
        // mismatch would, for example, swap value and name or read count from a string slot.
        dest.writeString(value);
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeString(query);
        dest.writeString(uniqueRefinementId);
    }

    public static final Creator<RefinementValue> CREATOR = new Creator<RefinementValue>() {
        @Override
        public RefinementValue createFromParcel(Parcel source) {
            // A null Parcel yields an empty RefinementValue with null strings and count 0.
            if (source != null) {
                return new RefinementValue(source);
            } else {
                return new RefinementValue();
            }
        }

        @Override
        public RefinementValue[] newArray(int size) {
            return new RefinementValue[size];
        }
    };


    public RefinementValue() {
    }

    private RefinementValue(Parcel source) {
        value = source.readString();
        name = source.readString();
        count = source.readInt();
        query = source.readString();
        uniqueRefinementId = source.readString();
    }
}
