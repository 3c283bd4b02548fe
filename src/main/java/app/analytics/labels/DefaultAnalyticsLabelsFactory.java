/*
 * Dagger factory that returns a new DefaultAnalyticsLabels on every get() or newInstance(), while
 * the factory itself is one shared instance reached through getInstance().
 */
package app.analytics.labels;

import dagger.internal.Factory;

public final class DefaultAnalyticsLabelsFactory implements Factory<DefaultAnalyticsLabels> {
    public static DefaultAnalyticsLabelsFactory getInstance() {
        return DefaultAnalyticsLabelsFactoryHolder.INSTANCE;
    }

    public static DefaultAnalyticsLabels newInstance() {
        return new DefaultAnalyticsLabels();
    }

    @Override
    public DefaultAnalyticsLabels get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance() call, so INSTANCE is
     * created lazily and only once.
     */
    private static final class DefaultAnalyticsLabelsFactoryHolder {
        static final DefaultAnalyticsLabelsFactory INSTANCE = new DefaultAnalyticsLabelsFactory();
    }
}
