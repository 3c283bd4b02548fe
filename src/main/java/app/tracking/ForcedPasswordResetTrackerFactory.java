package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.checkout.path.CheckoutPathStore;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * Each get() resolves both providers and returns a new ForcedPasswordResetTracker.
 */
public final class ForcedPasswordResetTrackerFactory implements DependencyFactory<ForcedPasswordResetTracker> {
    private final DependencyProvider<AnalyticsCommon> analyticsProvider;
    private final DependencyProvider<CheckoutPathStore> siteConfigProvider;

    /**
     * Private; instances are made through create.
     */
    private ForcedPasswordResetTrackerFactory(DependencyProvider<AnalyticsCommon> analyticsProvider,
                                              DependencyProvider<CheckoutPathStore> siteConfigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.siteConfigProvider = siteConfigProvider;
    }

    public static ForcedPasswordResetTrackerFactory create(DependencyProvider<AnalyticsCommon> t,
                                                           DependencyProvider<CheckoutPathStore> t1) {
        return new ForcedPasswordResetTrackerFactory(t, t1);
    }

    /**
     * Static, so a tracker can be built from dependencies that are already resolved, without a
     * factory instance.
     */
    public static ForcedPasswordResetTracker newInstance(AnalyticsCommon analyticsCommon,
                                                         CheckoutPathStore siteConfig) {
        return new ForcedPasswordResetTracker(analyticsCommon, siteConfig);
    }

    @Override public ForcedPasswordResetTracker get() {
        return newInstance(analyticsProvider.get(), siteConfigProvider.get());
    }
}
