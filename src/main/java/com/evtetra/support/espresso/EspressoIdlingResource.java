package com.evtetra.support.espresso;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the background operations in flight, so that UI tests can wait until the app is idle
 * (the count is back at zero).
 */
public final class EspressoIdlingResource {

    private static final AtomicInteger COUNTER = new AtomicInteger();

    private EspressoIdlingResource() {
    }

    public static void increment() {
        COUNTER.incrementAndGet();
    }

    public static void decrement() {
        COUNTER.decrementAndGet();
    }
}
