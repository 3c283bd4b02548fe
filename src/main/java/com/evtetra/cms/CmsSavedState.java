/*
 * Holds a view's own saved state plus two opaque parcels, an adapter state and a presenter state.
 * writeToParcel appends them after the superclass state, and the private Parcel constructor,
 * reached through CREATOR, reads them back in the same order. Either parcel stays null until its
 * setter is called.
 */
package com.evtetra.cms;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class CmsSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CmsSavedState> CREATOR = new Parcelable.Creator<CmsSavedState>() {
        @Override
        public CmsSavedState createFromParcel(Parcel parcel) {
            return new CmsSavedState(parcel);
        }

        @Override
        public CmsSavedState[] newArray(int i) {
            return new CmsSavedState[i];
        }
    };
    private Parcelable adapterStateParcelable;
    private Parcelable presenterState;

    /**
     * Used when saving: it wraps the superclass state, and the two parcels are then filled in
     * through the setters.
     */
    CmsSavedState(Parcelable superState) {
        super(superState);
    }

    private CmsSavedState(Parcel in) {
        super(in);
        this.adapterStateParcelable = in.readParcelable(CmsSavedState.class.getClassLoader());
        this.presenterState = in.readParcelable(CmsSavedState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(adapterStateParcelable, flags);
        out.writeParcelable(presenterState, flags);
    }

    public Parcelable getAdapterStateParcelable() {
        return adapterStateParcelable;
    }

    public void setAdapterStateParcelable(Parcelable modulesStateParcelable) {
        this.adapterStateParcelable = modulesStateParcelable;
    }

    public Parcelable getPresenterState() {
        return presenterState;
    }

    public void setPresenterState(Parcelable analyticsState) {
        this.presenterState = analyticsState;
    }
}
