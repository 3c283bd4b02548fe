/*
 * Saves and restores a SortByValue through a Parcel as two strings, value then label. The adapter
 * is rebuilt from a parcel through CREATOR or built directly from a SortByValue with its
 * constructor.
 */
package com.evtetra.products.savestate.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.model.navigation.SortByValue;

public class SortValueParceableAdapter extends BaseParcelableAdapter<SortByValue, SortValueParceableAdapter> {

    /**
     * CREATOR rebuilds the adapter through the Parcel constructor, which reads the two strings via
     * processParcelable.
     */
    public static final Parcelable.Creator<SortValueParceableAdapter> CREATOR = new Parcelable.Creator<SortValueParceableAdapter>() {
        @Override
        public SortValueParceableAdapter createFromParcel(final Parcel in) {
            return new SortValueParceableAdapter(in);
        }

        @Override
        public SortValueParceableAdapter[] newArray(final int size) {
            return new SortValueParceableAdapter[size];
        }
    };

    public SortValueParceableAdapter(final SortByValue value) {
        super(value);
    }

    public SortValueParceableAdapter(final Parcel in) {
        super(in);
    }

    @Override
    protected SortByValue processParcelable(final Parcel in) {
        final SortByValue sortByValue = new SortByValue();
        // value is read before label, matching writeValueToParcel; both are plain strings.
        sortByValue.value = in.readString();
        sortByValue.label = in.readString();

        return sortByValue;
    }

    @Override
    protected void writeValueToParcel(final Parcel dest, final SortByValue value) {
        dest.writeString(value.value);
        dest.writeString(value.label);
    }

    @Override
    public SortValueParceableAdapter newInstance(final SortByValue sortByValue) {
        return null;
    }
}
