/*
 * Paired subscribe and unsubscribe calls, neither taking arguments nor returning results.
 */
package com.evtetra.interfaces;

public interface EventBusLifeCycleTracker {
    void subscribe();

    void unsubscribe();
}
