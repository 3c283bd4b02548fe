/*
 * Login view contract extending QsfView with display of two text resources.
 */
package com.evtetra.qcardspecialfinancing.view;

import android.support.annotation.StringRes;

public interface QsfLoginView extends QsfView {
    void applyText(@StringRes int firstTextResource, @StringRes int secondTextResource);
}
