package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.checkout.path.CheckoutPathStore;
import app.common.provider.ValueProvider;
import injection.DependencyFactory;
import injection.DependencyProvider;
import util.CheckoutSession;
import clicks.LinkClickAnalyticsModelBuilder;
import events.EventBuilder;
import events.GiftCardHelper;

/**
 * Each get() returns a new PromoCodeTracker.
 */
public final class PromoCodeTrackerFactory implements  DependencyFactory<PromoCodeTracker> {
    private final DependencyProvider<AnalyticsCommon> analyticsProvider;
    private final DependencyProvider<CheckoutPathStore> siteConfigProvider;
    private final DependencyProvider<GiftCardHelper> gradientProvider;
    private final DependencyProvider<EventBuilder> eventBuilderProvider;
    private final DependencyProvider<CheckoutSession> sessionProvider;
    private final DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider;

    /**
     * Private; use create.
     */
    private PromoCodeTrackerFactory(DependencyProvider<AnalyticsCommon> analyticsProvider,
                                    DependencyProvider<CheckoutPathStore> siteConfigProvider,
                                    DependencyProvider<GiftCardHelper> gradientProvider,
                                    DependencyProvider<EventBuilder> eventBuilderProvider,
                                    DependencyProvider<CheckoutSession> sessionProvider,
                                    DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.siteConfigProvider = siteConfigProvider;
        this.gradientProvider = gradientProvider;
        this.eventBuilderProvider = eventBuilderProvider;
        this.sessionProvider = sessionProvider;
        this.offerProvider = offerProvider;
    }

    /**
     * t through t5 follow the constructor order. All six generic types differ, so a swap fails to
     * compile.
     */
    public static PromoCodeTrackerFactory create(DependencyProvider<AnalyticsCommon> t,
                                                 DependencyProvider<CheckoutPathStore> t1,
                                                 DependencyProvider<GiftCardHelper> t2,
                                                 DependencyProvider<EventBuilder> t3,
                                                 DependencyProvider<CheckoutSession> t4,
                                                 DependencyProvider<LinkClickAnalyticsModelBuilder> t5) {
        return new PromoCodeTrackerFactory(t, t1, t2, t3, t4, t5);
    }

    /**
     * The order follows the PromoCodeTracker constructor. gradientProvider supplies the
     * GiftCardHelper argument.
     */
    public static PromoCodeTracker newInstance(AnalyticsCommon analyticsCommon,
                                               CheckoutPathStore siteConfig,
                                               GiftCardHelper giftCardHelper,
                                               ValueProvider<EventBuilder> eventBuilderProvider,
                                               CheckoutSession checkoutSession,
                                               ValueProvider<LinkClickAnalyticsModelBuilder> offerProvider) {
        return new PromoCodeTracker(analyticsCommon, siteConfig,
                giftCardHelper,
                eventBuilderProvider,
                checkoutSession,
                offerProvider);
    }

    @Override
    public PromoCodeTracker get() {
        // eventBuilderProvider and offerProvider are handed over unresolved as ValueProvider. The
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
