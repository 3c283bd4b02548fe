/*
 * A text watcher that also reports a length through length().
 */
package com.evtetra.utils.text;

import android.text.TextWatcher;

public interface LengthConstrainedTextWatcher extends TextWatcher {

    int length();

}
