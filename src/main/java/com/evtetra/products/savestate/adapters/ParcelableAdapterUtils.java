/*
 * Converts between lists of model values and arrays of their Parcelable adapters, using
 * ValueWrapper to unwrap on read and to wrap on write.
 */
package com.evtetra.products.savestate.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.support.Log;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ParcelableAdapterUtils {

    private final static String TAG = ParcelableAdapterUtils.class.getCanonicalName();

    /**
     * Reads a typed array with the given creator and returns the unwrapped values, in array order,
     * in a new ArrayList.
     */
    public static <T extends ValueWrapper<V, T>, V> List<V> genericUnwrapper(final Parcel in, final Parcelable.Creator<T> creator) {

        final T[] adaptersArray = in.createTypedArray(creator);

        final List<V> result = new ArrayList<V>();
        for (final T wrapped : adaptersArray) {
            result.add(wrapped.getUnwrappedValue());
        }
        return result;
    }


    /**
     * Builds one adapter per value: a blank adapter is made by reflection through the no-argument
     * constructor, then its newInstance wraps the value. An item whose wrapping throws is logged
     * and left out, so three values with one failure give an array of two.
     */
    public static <OUT extends ValueWrapper<IN, OUT>, IN> OUT[] genericWrapperList(final List<IN> values, Class<OUT> clazz) {

        final List<OUT> result = new ArrayList<OUT>();

        for (IN value : values) {

            try {
                final OUT wrapper = clazz.newInstance();
                final OUT wrapper2 = wrapper.newInstance(value);
                result.add(wrapper2);

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }

        // Array.newInstance supplies a correctly typed empty array, so toArray returns OUT[]
        // rather than Object[].
        return result.toArray((OUT[]) Array.newInstance(clazz, 0));
    }

}
