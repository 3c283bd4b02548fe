/*
 * Base for adapters that carry one model object through an Android Parcel: subclasses supply the
 * read and write steps, and both writeToParcel and the Parcel constructor delegate to them, so
 * each subclass must read fields in the same order it writes them.
 */
package com.evtetra.products.savestate.adapters;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseParcelableAdapter<IN, OUT> implements Parcelable, ValueWrapper<IN, OUT> {

    protected IN value;


    public BaseParcelableAdapter(final IN value) {
        this.value = value;
    }


    public BaseParcelableAdapter() {
    }


    /**
     * processParcelable runs inside the super constructor, before any subclass field initialisers,
     * so it must not rely on subclass fields.
     */
    public BaseParcelableAdapter(final Parcel in) {
        value = processParcelable(in);
    }


    protected abstract IN processParcelable(final Parcel in);

    protected abstract void writeValueToParcel(final Parcel dest, final IN value);


    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        writeValueToParcel(dest, value);
    }

    @Override
    public IN getUnwrappedValue(){
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
