/*
 * Holds four paging counters read from JSON by their public field names, with unknown keys
 * ignored. For a Parcel, toIntArray packs them into one int array and the private int[]
 * constructor unpacks it in the same index order.
 */
package com.evtetra.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Paging implements Parcelable {
    public int totalAggrRecords;
    public int totalNumOfPages;
    public int itemsPerList;
    public int currentPage;

    /**
     * Leaves totalAggrRecords and totalNumOfPages at 0; Paging(2, 20) parcels as {2, 20, 0, 0}.
     */
    public Paging(int currentPage, int itemsPerList) {
        this.currentPage = currentPage;
        this.itemsPerList = itemsPerList;
    }

    public Paging() {
        super();
    }

    /**
     * An array shorter than four entries throws ArrayIndexOutOfBoundsException.
     */
    private Paging(int[] source) {
        this.currentPage = source[0];
        this.itemsPerList = source[1];
        this.totalAggrRecords = source[2];
        this.totalNumOfPages = source[3];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.toIntArray());
    }

    // Order must match the int[] constructor used when reading from a parcel.
    private int[] toIntArray() {
        int[] integers = {currentPage,
                itemsPerList,
                totalAggrRecords,
                totalNumOfPages};
        return integers;
    }

    public static final Creator<Paging> CREATOR = new Creator<Paging>() {
        @Override
        public Paging createFromParcel(Parcel source) {
            // createIntArray reads back the single array written by writeToParcel.
            return new Paging(source.createIntArray());
        }

        @Override
        public Paging[] newArray(int size) {
            return new Paging[size];
        }
    };
}
