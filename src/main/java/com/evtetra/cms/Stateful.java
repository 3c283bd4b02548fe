/*
 * Saves an object's state into a Parcelable and restores it from one.
 */
package com.evtetra.cms;

import android.os.Parcelable;

public interface Stateful {

    Parcelable saveState();

    void restoreState(Parcelable state);
}
