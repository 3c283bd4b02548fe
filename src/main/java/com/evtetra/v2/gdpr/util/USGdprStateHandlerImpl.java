/*
 * Lifecycle observer with no handler methods and no dependencies, so it responds to no events.
 */
package com.evtetra.v2.gdpr.util;

import android.arch.lifecycle.LifecycleObserver;

import javax.inject.Inject;

public class USGdprStateHandlerImpl implements LifecycleObserver {

    @Inject
    USGdprStateHandlerImpl() {
    }

}
