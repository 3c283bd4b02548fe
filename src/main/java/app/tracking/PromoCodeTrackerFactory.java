/*
 * Builds PromoCodeTracker objects through the Factory interface from six providers. create only
 * stores them. get hands them to newInstance in constructor order, and newInstance calls the
 * tracker constructor with the arguments unchanged.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.checkout.path.CheckoutPathStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import util.CheckoutSession;
import clicks.LinkClickAnalyticsModelBuilder;
import events.EventBuilder;
import events.GiftCardHelper;

public final class PromoCodeTrackerFactory implements  Factory<PromoCodeTracker> {
    private final Provider<AnalyticsCommon> analyticsProvider;
    private final Provider<CheckoutPathStore> siteConfigProvider;
    /**
     * Supplies the GiftCardHelper, the tracker's third argument.
     */
    private final Provider<GiftCardHelper> gradientProvider;
    private final Provider<EventBuilder> eventBuilderProvider;
    private final Provider<CheckoutSession> sessionProvider;
    private final Provider<LinkClickAnalyticsModelBuilder> offerProvider;

    private PromoCodeTrackerFactory(Provider<AnalyticsCommon> analyticsProvider,
                                    Provider<CheckoutPathStore> siteConfigProvider,
                                    Provider<GiftCardHelper> gradientProvider,
                                    Provider<EventBuilder> eventBuilderProvider,
                                    Provider<CheckoutSession> sessionProvider,
                                    Provider<LinkClickAnalyticsModelBuilder> offerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.siteConfigProvider = siteConfigProvider;
        this.gradientProvider = gradientProvider;
        this.eventBuilderProvider = eventBuilderProvider;
        this.sessionProvider = sessionProvider;
        this.offerProvider = offerProvider;
    }

    /**
     * t to t5 follow the constructor order, and none of them is called here.
     */
    public static PromoCodeTrackerFactory create(Provider<AnalyticsCommon> t,
                                                 Provider<CheckoutPathStore> t1,
                                                 Provider<GiftCardHelper> t2,
                                                 Provider<EventBuilder> t3,
                                                 Provider<CheckoutSession> t4,
                                                 Provider<LinkClickAnalyticsModelBuilder> t5) {
        return new PromoCodeTrackerFactory(t, t1, t2, t3, t4, t5);
    }

    /**
     * A plain pass-through to the constructor for callers that already hold resolved values.
     */
    public static PromoCodeTracker newInstance(AnalyticsCommon analyticsCommon,
                                               CheckoutPathStore siteConfig,
                                               GiftCardHelper giftCardHelper,
                                               Provider<EventBuilder> eventBuilderProvider,
                                               CheckoutSession checkoutSession,
                                               Provider<LinkClickAnalyticsModelBuilder> offerProvider) {
        return new PromoCodeTracker(analyticsCommon, siteConfig,
                giftCardHelper,
                eventBuilderProvider,
                checkoutSession,
                offerProvider);
    }

    /**
     * Every call returns a newly constructed tracker. A provider that throws during resolution
     * stops the build.
     */
    @Override
    public PromoCodeTracker get() {
        // eventBuilderProvider and offerProvider are handed over unresolved as Provider. The
        // other four are resolved now, once per get().
        return newInstance(
                analyticsProvider.get(),
                siteConfigProvider.get(),
                gradientProvider.get(),
                eventBuilderProvider,
                sessionProvider.get(),
                offerProvider
        );
    }
}
