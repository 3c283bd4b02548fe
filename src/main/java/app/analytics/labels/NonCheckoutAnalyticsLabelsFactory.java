/*
 * Dagger factory that builds a new NonCheckoutAnalyticsLabels on each get() or newInstance(),
 * while getInstance() always returns the same factory object.
 */
package app.analytics.labels;

import dagger.internal.Factory;

public final class NonCheckoutAnalyticsLabelsFactory implements Factory<NonCheckoutAnalyticsLabels> {
    public static NonCheckoutAnalyticsLabelsFactory getInstance() {
        return NonCheckoutAnalyticsLabelsFactoryHolder.INSTANCE;
    }

    public static NonCheckoutAnalyticsLabels newInstance() {
        return new NonCheckoutAnalyticsLabels();
    }

    @Override
    public NonCheckoutAnalyticsLabels get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder class once, on first access, which creates INSTANCE lazily
     * and only once.
     */
    private static final class NonCheckoutAnalyticsLabelsFactoryHolder {
        static final NonCheckoutAnalyticsLabelsFactory INSTANCE = new NonCheckoutAnalyticsLabelsFactory();
    }
}
