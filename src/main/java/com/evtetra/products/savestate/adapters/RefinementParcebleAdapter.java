/*
 * Saves and restores a Refinement through a Parcel as name, query and count, then its
 * RefinementValue list, handing each nested value to RefinementValueParcebleAdapter through
 * ParcelableAdapterUtils. The write and read methods mirror each other, and the nested list must
 * stay last in both.
 */
package com.evtetra.products.savestate.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.model.navigation.Refinement;
import com.evtetra.model.navigation.RefinementValue;

import java.util.List;

public class RefinementParcebleAdapter extends BaseParcelableAdapter<Refinement, RefinementParcebleAdapter> {

    public static final Parcelable.Creator<RefinementParcebleAdapter> CREATOR = new Parcelable.Creator<RefinementParcebleAdapter>() {
        @Override
        public RefinementParcebleAdapter createFromParcel(final Parcel in) {
            return new RefinementParcebleAdapter(in);
        }

        @Override
        public RefinementParcebleAdapter[] newArray(final int size) {
            return new RefinementParcebleAdapter[size];
        }
    };


    public RefinementParcebleAdapter(final Refinement value) {
        super(value);
    }

    public RefinementParcebleAdapter(final Parcel in) {
        super(in);
    }

    /**
     * Leaves value null; reflective creation such as genericWrapperList needs this blank adapter
     * before newInstance supplies the real value.
     */
    public RefinementParcebleAdapter() {
    }

    @Override
    protected Refinement processParcelable(final Parcel in) {
        final Refinement refinement = new Refinement();
        refinement.name = in.readString();
        refinement.query = in.readString();
        // count is a primitive int, so readInt matches the writeInt in writeValueToParcel.
        refinement.count = in.readInt();


        // Nested values are rebuilt from the typed array that follows the count;
        // RefinementValueParcebleAdapter reads each entry in its own field order.
        final List<RefinementValue> refinementValues = ParcelableAdapterUtils.genericUnwrapper(in, RefinementValueParcebleAdapter.CREATOR);

        refinement.values = refinementValues;
        return refinement;
    }


    @Override
    protected void writeValueToParcel(final Parcel dest, final Refinement value) {
        dest.writeString(value.name);
        dest.writeString(value.query);
        dest.writeInt(value.count);

        // Each RefinementValue is wrapped in its own adapter; genericWrapperList drops values
        // whose wrapping throws, so the restored list can be shorter than the saved one.
        final RefinementValueParcebleAdapter[] refinementValueParcebleAdapters = ParcelableAdapterUtils.genericWrapperList(value.values, RefinementValueParcebleAdapter.class);

        dest.writeTypedArray(refinementValueParcebleAdapters, 0);
    }


    @Override
    public RefinementParcebleAdapter newInstance(final Refinement refinement) {
        return new RefinementParcebleAdapter(refinement);
    }
}
