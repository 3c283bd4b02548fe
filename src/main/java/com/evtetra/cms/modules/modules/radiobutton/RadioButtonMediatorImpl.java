/*
 * Tracks the Checkables of one group in a set, and when one reports being checked, unchecks every
 * other member.
 */
package com.evtetra.cms.modules.modules.radiobutton;

import android.widget.Checkable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class RadioButtonMediatorImpl implements RadioButtonMediator {

    private final Set<Checkable> checkables;

    public RadioButtonMediatorImpl() {
        // Copy-on-write lets notifyChecked iterate over a snapshot while setChecked callbacks
        // register or unregister entries; the set also drops duplicate registrations.
        checkables = new CopyOnWriteArraySet<>();
    }

    @Override public void register(Checkable checkable) {
        checkables.add(checkable);
    }

    @Override public void unregister(Checkable checkable) {
        checkables.remove(checkable);
    }

    @Override public void notifyChecked(Checkable checkable) {
        for (Checkable check : checkables) {
            // Identity comparison, so only the reporting instance itself is skipped.
            if (check == checkable) continue;
            check.setChecked(false);
        }
    }
}
