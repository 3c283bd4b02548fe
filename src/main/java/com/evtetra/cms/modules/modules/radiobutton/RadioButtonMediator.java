/*
 * Contract through which Checkables in a group register, unregister and report being checked.
 */
package com.evtetra.cms.modules.modules.radiobutton;

import android.widget.Checkable;

public interface RadioButtonMediator {

    void register(Checkable checkable);

    void unregister(Checkable checkable);

    void notifyChecked(Checkable checkable);
}
