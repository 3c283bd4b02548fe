package com.evtetra.cms;

import android.os.Parcelable;

/**
 * An interface that allows an object to save and restore its state to a Parcelable object
 */
public interface StateHolder {

    Parcelable saveState();

    /**
     * Takes the Parcelable returned by an earlier saveState call.
     */
    void restoreState(Parcelable state);
}
