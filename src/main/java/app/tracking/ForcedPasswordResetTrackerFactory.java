/*
 * Supplies ForcedPasswordResetTracker objects through the Factory interface. create keeps the
 * analytics and path-store providers, and get resolves both and builds a new tracker through
 * newInstance on each call.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.checkout.path.CheckoutPathStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForcedPasswordResetTrackerFactory implements Factory<ForcedPasswordResetTracker> {
    private final Provider<AnalyticsCommon> analyticsProvider;
    private final Provider<CheckoutPathStore> siteConfigProvider;

    private ForcedPasswordResetTrackerFactory(Provider<AnalyticsCommon> analyticsProvider,
                                              Provider<CheckoutPathStore> siteConfigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.siteConfigProvider = siteConfigProvider;
    }

    /**
     * t is the analytics provider and t1 the path-store provider; neither is called here.
     */
    public static ForcedPasswordResetTrackerFactory create(Provider<AnalyticsCommon> t,
                                                           Provider<CheckoutPathStore> t1) {
        return new ForcedPasswordResetTrackerFactory(t, t1);
    }

    /**
     * Lets a caller with resolved values build the tracker without a factory instance.
     */
    public static ForcedPasswordResetTracker newInstance(AnalyticsCommon analyticsCommon,
                                                         CheckoutPathStore siteConfig) {
        return new ForcedPasswordResetTracker(analyticsCommon, siteConfig);
    }

    /**
     * Both providers are resolved again on every call.
     */
    @Override public ForcedPasswordResetTracker get() {
        return newInstance(analyticsProvider.get(), siteConfigProvider.get());
    }
}
