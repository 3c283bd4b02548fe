/*
 * Declares a single callback method that is handed a LinearLayout to act on.
 */
package com.evtetra.Home.fragment;

import android.widget.LinearLayout;

public interface IOnPostAssemblePanel {

    void postAssemblePanel(LinearLayout layout);
}
