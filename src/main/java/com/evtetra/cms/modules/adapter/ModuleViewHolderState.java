/*
 * Keeps one saved view-hierarchy state per item ID and writes itself to a Parcel as a count
 * followed by ID and state pairs, which createFromParcel reads back in the same order.
 */
package com.evtetra.cms.modules.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.LongSparseArray;
import android.view.View;

public class ModuleViewHolderState extends LongSparseArray<ModuleViewState> implements Parcelable {

    public ModuleViewHolderState() { }

    private ModuleViewHolderState(int capacity) {
        super(capacity);
    }

    public static final Parcelable.Creator<ModuleViewHolderState> CREATOR = new Parcelable.Creator<ModuleViewHolderState>() {
        public ModuleViewHolderState[] newArray(int size) {
            return new ModuleViewHolderState[size];
        }

        public ModuleViewHolderState createFromParcel(Parcel in) {
            int size = in.readInt();

            // The count read first presizes the capacity.
            ModuleViewHolderState array = new ModuleViewHolderState(size);
            for (int i = 0; i < size; i++) {
                array.put(in.readLong(), in.<ModuleViewState>readParcelable(ModuleViewState.class.getClassLoader()));
            }
            return array;
        }
    };

    public void save(long id, View view) {
        // An existing entry is reused, so a later save for the same ID overwrites matching view
        // entries and keeps the rest.
        ModuleViewState moduleViewState = get(id);
        if (moduleViewState == null) {
            moduleViewState = new ModuleViewState();
        }
        moduleViewState.save(view);
        put(id, moduleViewState);
    }

    public void restore(long id, View view) {
        ModuleViewState moduleViewState = get(id);
        // With no saved entry, the view keeps whatever binding set.
        if (moduleViewState != null) {
            moduleViewState.restore(view);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeLong(keyAt(i));
            dest.writeParcelable(valueAt(i), 0);
        }
    }
}
