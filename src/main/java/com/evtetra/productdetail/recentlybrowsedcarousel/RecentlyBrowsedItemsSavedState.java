/*
 * Parcelable view state that carries the carousel's product numbers, a data-loaded flag and
 * pdpProductNumber along with the parent view state. The public constructor wraps the parent state
 * for saving, and the setters fill it in. CREATOR rebuilds it through the private constructor,
 * which must read fields in the same order writeToParcel writes them.
 */
package com.evtetra.productdetail.recentlybrowsedcarousel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

public class RecentlyBrowsedItemsSavedState extends View.BaseSavedState {

    /**
     * The framework uses this to rebuild instances when the parcel is read back.
     */
    public static final Creator<RecentlyBrowsedItemsSavedState> CREATOR = new Creator<RecentlyBrowsedItemsSavedState>() {
        @Override
        public RecentlyBrowsedItemsSavedState createFromParcel(Parcel parcel) {
            return new RecentlyBrowsedItemsSavedState(parcel);
        }

        @Override
        public RecentlyBrowsedItemsSavedState[] newArray(int size) {
            return new RecentlyBrowsedItemsSavedState[size];
        }
    };
    private List<String> productNumbers;
    private boolean isDataLoaded;
    private String pdpProductNumber;

    public RecentlyBrowsedItemsSavedState(Parcelable superState) {
        super(superState);
    }

    private RecentlyBrowsedItemsSavedState(Parcel parcel) {
        super(parcel);
        // The order of reads mirrors writeToParcel: list, then flag byte, then string, so
        // reordering either side shifts every later value.
        this.productNumbers = parcel.createStringArrayList();
        this.isDataLoaded = parcel.readByte() != 0;
        this.pdpProductNumber = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(this.productNumbers);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isDataLoaded ? 1 : 0));
        dest.writeString(pdpProductNumber);
    }

    public List<String> getProductNumbers() {
        return productNumbers;
    }

    public void setProductNumbers(List<String> productNumbers) {
        this.productNumbers = productNumbers;
    }

    public boolean isDataLoaded() {
        return isDataLoaded;
    }

    public void setDataLoaded(boolean isDataLoaded) {
        this.isDataLoaded = isDataLoaded;
    }

    public String getPdpProductNumber() {
        return pdpProductNumber;
    }

    public void setPdpProductNumber(String pdpProductNumber) {
        this.pdpProductNumber = pdpProductNumber;
    }
}
