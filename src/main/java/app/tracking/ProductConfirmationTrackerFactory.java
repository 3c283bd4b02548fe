/*
 * Supplies ProductConfirmationTracker objects. create keeps the analytics provider, and get
 * resolves it and builds a new tracker through newInstance on every call.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductConfirmationTrackerFactory implements Factory<ProductConfirmationTracker> {
    private final Provider<AnalyticsCommon> analyticsProvider;

    private ProductConfirmationTrackerFactory(Provider<AnalyticsCommon> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static ProductConfirmationTrackerFactory create(Provider<AnalyticsCommon> analyticsProvider) {
        return new ProductConfirmationTrackerFactory(analyticsProvider);
    }

    /**
     * Lets a caller with a resolved AnalyticsCommon build the tracker without the factory.
     */
    public static ProductConfirmationTracker newInstance(AnalyticsCommon analyticsCommon) {
        return new ProductConfirmationTracker(analyticsCommon);
    }

    @Override public ProductConfirmationTracker get() {
        return newInstance(analyticsProvider.get());
    }
}
