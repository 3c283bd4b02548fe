package com.evtetra.model.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The availability grid of a product's options: one map per row, from "index_N" to the
 * availability code of that colour and size.
 */
public class AvailabilityIndexes implements Parcelable {

    private List availabilityIndex;

    public AvailabilityIndexes() {
    }

    protected AvailabilityIndexes(Parcel in) {
        availabilityIndex = in.readArrayList(AvailabilityIndexes.class.getClassLoader());
    }

    public List getAvailabilityIndex() {
        return availabilityIndex;
    }

    /**
     * The same rows as {@link #getAvailabilityIndex()}.
     */
    public List getEntries() {
        return availabilityIndex;
    }

    public void setAvailabilityIndex(List availabilityIndex) {
        this.availabilityIndex = availabilityIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(availabilityIndex);
    }

    public static final Creator<AvailabilityIndexes> CREATOR = new Creator<AvailabilityIndexes>() {
        @Override
        public AvailabilityIndexes createFromParcel(Parcel in) {
            return new AvailabilityIndexes(in);
        }

        @Override
        public AvailabilityIndexes[] newArray(int size) {
            return new AvailabilityIndexes[size];
        }
    };
}
