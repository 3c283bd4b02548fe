/*
 * Saves and restores a RefinementValue as four strings followed by an int count. A Refinement
 * writes and reads its values list through these adapters, so this field layout sits inside the
 * Refinement's parcel layout.
 */
package com.evtetra.products.savestate.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.model.navigation.RefinementValue;

public class RefinementValueParcebleAdapter extends BaseParcelableAdapter<RefinementValue, RefinementValueParcebleAdapter> {

    public static final Parcelable.Creator<RefinementValueParcebleAdapter> CREATOR = new Parcelable.Creator<RefinementValueParcebleAdapter>() {
        @Override
        public RefinementValueParcebleAdapter createFromParcel(final Parcel in) {
            return new RefinementValueParcebleAdapter(in);
        }

        @Override
        public RefinementValueParcebleAdapter[] newArray(final int size) {
            return new RefinementValueParcebleAdapter[size];
        }
    };

    public RefinementValueParcebleAdapter(final RefinementValue refinementValue) {
        super(refinementValue);
    }

    public RefinementValueParcebleAdapter(final Parcel in) {
        super(in);
    }

    /**
     * Blank constructor for genericWrapperList, which creates the instance with Class.newInstance
     * and then supplies the real value through newInstance.
     */
    public RefinementValueParcebleAdapter() {
    }

    @Override
    protected void writeValueToParcel(final Parcel dest, final RefinementValue value) {
        // Write order is name, query, uniqueRefinementId, value, count; processParcelable reads in
        // the same order, and changing one without the other shifts every later field.
        dest.writeString(value.name);
        dest.writeString(value.query);
        dest.writeString(value.uniqueRefinementId);
        dest.writeString(value.value);
        dest.writeInt(value.count);
    }

    @Override
    protected RefinementValue processParcelable(final Parcel in) {
        final RefinementValue refinementValue = new RefinementValue();
        refinementValue.name = in.readString();
        refinementValue.query = in.readString();
        refinementValue.uniqueRefinementId = in.readString();
        refinementValue.value = in.readString();
        // The int comes last, mirroring writeInt(value.count) at the end of the write.
        refinementValue.count = in.readInt();

        return refinementValue;
    }

    @Override
    public RefinementValueParcebleAdapter newInstance(final RefinementValue refinementValue) {
        return new RefinementValueParcebleAdapter(refinementValue);
    }
}
