/*
 * Creates PaymentMethodTracker objects through the Factory interface. create stores eight
 * providers in constructor order. get resolves all of them except the two builder providers and
 * passes everything to newInstance, which only calls the constructor. Each get builds a new
 * tracker.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.checkout.path.CheckoutPathStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import util.CheckoutSession;
import util.ErrorMessageFormatter;
import clicks.LinkClickAnalyticsModelBuilder;
import events.CartFormatter;
import events.EventBuilder;

public final class PaymentMethodTrackerFactory implements Factory<PaymentMethodTracker> {
    private final Provider<AnalyticsCommon> analyticsProvider;
    private final Provider<CheckoutPathStore> siteConfigProvider;
    private final Provider<CheckoutEventTracker> checkoutEventProvider;
    private final Provider<ErrorMessageFormatter> errorFormatterProvider;
    /**
     * These two are the only providers this class never resolves; they are stored and forwarded as
     * Provider.
     */
    private final Provider<EventBuilder> eventBuilderProvider;
    private final Provider<LinkClickAnalyticsModelBuilder> offerBuilderProvider;
    private final Provider<CheckoutSession> checkoutSessionProvider;
    private final Provider<CartFormatter> cartFormatterProvider;

    /**
     * Private; reached only through create.
     */
    private PaymentMethodTrackerFactory(Provider<AnalyticsCommon> analyticsProvider,
                                Provider<CheckoutPathStore> siteConfigProvider,
                                Provider<CheckoutEventTracker> checkoutEventProvider,
                                Provider<ErrorMessageFormatter> errorFormatterProvider,
                                Provider<EventBuilder> eventBuilderProvider,
                                Provider<LinkClickAnalyticsModelBuilder> offerBuilderProvider,
                                Provider<CheckoutSession> checkoutSessionProvider,
                                Provider<CartFormatter> cartFormatterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.siteConfigProvider = siteConfigProvider;
        this.checkoutEventProvider = checkoutEventProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.eventBuilderProvider = eventBuilderProvider;
        this.offerBuilderProvider = offerBuilderProvider;
        this.checkoutSessionProvider = checkoutSessionProvider;
        this.cartFormatterProvider = cartFormatterProvider;
    }

    /**
     * t to t7 follow the constructor order: analytics, path store, checkout event tracker, error
     * formatter, event builder source, link-click builder source, session, cart formatter. None of
     * them is called here.
     */
    public static PaymentMethodTrackerFactory create(Provider<AnalyticsCommon> t,
                                             Provider<CheckoutPathStore> t1,
                                             Provider<CheckoutEventTracker> t2,
                                             Provider<ErrorMessageFormatter> t3,
                                             Provider<EventBuilder> t4,
                                             Provider<LinkClickAnalyticsModelBuilder> t5,
                                             Provider<CheckoutSession> t6,
                                             Provider<CartFormatter> t7) {
        return new PaymentMethodTrackerFactory(t, t1, t2, t3, t4, t5, t6, t7);
    }

    /**
     * The order follows the PaymentMethodTracker constructor. The two builder sources stay
     * Provider because the tracker requests a builder from them on every event.
     */
    public static PaymentMethodTracker newInstance(AnalyticsCommon analyticsCommon,
                                           CheckoutPathStore siteConfig,
                                           CheckoutEventTracker checkoutEventTracker,
                                           ErrorMessageFormatter errorFormatter,
                                           Provider<EventBuilder> eventBuilderProvider,
                                           Provider<LinkClickAnalyticsModelBuilder> offerBuilderProvider,
                                           CheckoutSession checkoutSession,
                                           CartFormatter cartFormatter) {
        // Arguments go through unchanged and in the same order.
        return new PaymentMethodTracker(
                analyticsCommon,
                siteConfig,
                checkoutEventTracker,
                errorFormatter,
                eventBuilderProvider,
                offerBuilderProvider,
                checkoutSession,
                cartFormatter
        );
    }

    /**
     * Six providers are resolved here. The event and link-click builder providers are handed over
     * as they are.
     */
    @Override public PaymentMethodTracker get() {
        // Resolution runs left to right, so a throwing provider stops the build before later
        // providers are called.
        return newInstance(
                analyticsProvider.get(),
                siteConfigProvider.get(),
                checkoutEventProvider.get(),
                errorFormatterProvider.get(),
                eventBuilderProvider,
                offerBuilderProvider,
                checkoutSessionProvider.get(),
                cartFormatterProvider.get()
        );
    }
}
