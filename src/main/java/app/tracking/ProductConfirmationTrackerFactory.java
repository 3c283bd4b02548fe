package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * Each get() resolves the analytics provider and returns a new ProductConfirmationTracker.
 */
public final class ProductConfirmationTrackerFactory implements DependencyFactory<ProductConfirmationTracker> {
    private final DependencyProvider<AnalyticsCommon> analyticsProvider;

    private ProductConfirmationTrackerFactory(DependencyProvider<AnalyticsCommon> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static ProductConfirmationTrackerFactory create(DependencyProvider<AnalyticsCommon> analyticsProvider) {
        return new ProductConfirmationTrackerFactory(analyticsProvider);
    }

    /**
     * Static, so a caller holding an AnalyticsCommon can build a tracker without a factory
     * instance.
     */
    public static ProductConfirmationTracker newInstance(AnalyticsCommon analyticsCommon) {
        return new ProductConfirmationTracker(analyticsCommon);
    }

    @Override public ProductConfirmationTracker get() {
        return newInstance(analyticsProvider.get());
    }
}
