/*
 * Back-press handler that can also write its state into a saved-instance Bundle.
 */
package com.evtetra.Templates.interfaces;

import android.os.Bundle;

import com.evtetra.categories.fragments.IBackPresed;

public interface StateCaretaker extends IBackPresed {
    void onSaveInstanceState(Bundle outState);
}
