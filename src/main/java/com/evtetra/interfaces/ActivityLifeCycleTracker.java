/*
 * Contract for objects attached to and later detached from a FragmentActivity, which is passed to
 * both calls.
 */
package com.evtetra.interfaces;

import android.support.v4.app.FragmentActivity;

public interface ActivityLifeCycleTracker {
    void attachToActivity(FragmentActivity fragmentActivity);

    void detachFromActivity(FragmentActivity fragmentActivity);
}
