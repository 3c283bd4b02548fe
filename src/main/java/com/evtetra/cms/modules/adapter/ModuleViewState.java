/*
 * Holds the state a view hierarchy saves through saveHierarchyState, keyed by child view ID, and
 * flattens it into a Parcel as a count, a key array and a value array. The root view gets a
 * temporary ID while saving or restoring, since hierarchy state is only recorded for views with an
 * ID, and its own ID is put back afterwards.
 */
package com.evtetra.cms.modules.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;
import android.util.SparseArray;
import android.view.View;

import com.evtetra.cms.R;

public class ModuleViewState extends SparseArray<Parcelable> implements Parcelable {

    public ModuleViewState() {
    }

    private ModuleViewState(int size, int[] keys, Parcelable[] values) {
        super(size);
        for (int i = 0; i < size; i++) {
            put(keys[i], values[i]);
        }
    }

    public static final Parcelable.Creator<ModuleViewState> CREATOR = ParcelableCompat.newCreator(
            new ParcelableCompatCreatorCallbacks<ModuleViewState>() {
                @Override
                public ModuleViewState createFromParcel(Parcel source, ClassLoader loader) {
                    int size = source.readInt();
                    int[] keys = new int[size];
                    // The keys array is sized from the count read first, matching the length that
                    // writeToParcel wrote.
                    source.readIntArray(keys);
                    // The loader comes from ParcelableCompat and lets the stored Parcelable
                    // subclasses be found.
                    Parcelable[] values = source.readParcelableArray(loader);
                    return new ModuleViewState(size, keys, values);
                }

                @Override
                public ModuleViewState[] newArray(int size) {
                    return new ModuleViewState[size];
                }
            });

    public void save(View view) {
        int originalViewId = view.getId();
        setIdIfNoneExists(view);
        view.saveHierarchyState(this);
        view.setId(originalViewId);
    }

    public void restore(View view) {
        int originalViewId = view.getId();
        setIdIfNoneExists(view);
        view.restoreHierarchyState(this);
        view.setId(originalViewId);
    }

    private void setIdIfNoneExists(View view) {
        // Save and restore use the same temporary ID, so the root's entry saved under it is found
        // again on restore.
        if (view.getId() == View.NO_ID) {
            view.setId(R.id.view_model_state_saving_id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }
}
