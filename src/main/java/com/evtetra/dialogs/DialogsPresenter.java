/*
 * Shows dialogs from descriptor bundles, reporting whether one was shown, and streams result
 * bundles.
 */
package com.evtetra.dialogs;

import android.os.Bundle;

import io.reactivex.Observable;

public interface DialogsPresenter {
    Observable<Bundle> result();
    boolean show(Bundle dialogDescriptor);
}
