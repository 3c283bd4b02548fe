/*
 * Dagger factory: create returns one shared factory instance, while get builds a fresh no-op
 * controller on every call.
 */
package com.evtetra.paypal.analytic;

import dagger.internal.Factory;

public final class NoOperationAnalyticsController_Factory implements Factory<NoOperationAnalyticsController> {
    private static final NoOperationAnalyticsController_Factory INSTANCE = new NoOperationAnalyticsController_Factory();

    @Override
    public NoOperationAnalyticsController get() {
        return new NoOperationAnalyticsController();
    }

    public static Factory<NoOperationAnalyticsController> create() {
        return INSTANCE;
    }

}
