package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.checkout.path.CheckoutPathStore;
import app.common.provider.ValueProvider;
import injection.DependencyFactory;
import injection.DependencyProvider;
import util.CheckoutSession;
import util.ErrorMessageFormatter;
import clicks.LinkClickAnalyticsModelBuilder;
import events.CartFormatter;
import events.EventBuilder;

/**
 * Produces a new PaymentMethodTracker on each get(); the factory keeps no tracker between calls.
 */
public final class PaymentMethodTrackerFactory implements DependencyFactory<PaymentMethodTracker> {
    private final DependencyProvider<AnalyticsCommon> analyticsProvider;
    private final DependencyProvider<CheckoutPathStore> siteConfigProvider;
    private final DependencyProvider<CheckoutEventTracker> checkoutEventProvider;
    private final DependencyProvider<ErrorMessageFormatter> errorFormatterProvider;
    private final DependencyProvider<EventBuilder> eventBuilderProvider;
    private final DependencyProvider<LinkClickAnalyticsModelBuilder> offerBuilderProvider;
    private final DependencyProvider<CheckoutSession> checkoutSessionProvider;
    private final DependencyProvider<CartFormatter> cartFormatterProvider;

    /**
     * Private; instances are made through create. The argument order matches the fields and
     * create.
     */
    private PaymentMethodTrackerFactory(DependencyProvider<AnalyticsCommon> analyticsProvider,
                                DependencyProvider<CheckoutPathStore> siteConfigProvider,
                                DependencyProvider<CheckoutEventTracker> checkoutEventProvider,
                                DependencyProvider<ErrorMessageFormatter> errorFormatterProvider,
                                DependencyProvider<EventBuilder> eventBuilderProvider,
                                DependencyProvider<LinkClickAnalyticsModelBuilder> offerBuilderProvider,
                                DependencyProvider<CheckoutSession> checkoutSessionProvider,
                                DependencyProvider<CartFormatter> cartFormatterProvider) {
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
     * t through t7 follow the constructor order. Each position has a distinct generic type, so a
     * swap is a compile error.
     */
    public static PaymentMethodTrackerFactory create(DependencyProvider<AnalyticsCommon> t,
                                             DependencyProvider<CheckoutPathStore> t1,
                                             DependencyProvider<CheckoutEventTracker> t2,
                                             DependencyProvider<ErrorMessageFormatter> t3,
                                             DependencyProvider<EventBuilder> t4,
                                             DependencyProvider<LinkClickAnalyticsModelBuilder> t5,
                                             DependencyProvider<CheckoutSession> t6,
                                             DependencyProvider<CartFormatter> t7) {
        return new PaymentMethodTrackerFactory(t, t1, t2, t3, t4, t5, t6, t7);
    }

    /**
     * The order follows the PaymentMethodTracker constructor. The two builder sources stay
     * ValueProvider because the tracker requests a builder from them on every event.
     */
    public static PaymentMethodTracker newInstance(AnalyticsCommon analyticsCommon,
                                           CheckoutPathStore siteConfig,
                                           CheckoutEventTracker checkoutEventTracker,
                                           ErrorMessageFormatter errorFormatter,
                                           ValueProvider<EventBuilder> eventBuilderProvider,
                                           ValueProvider<LinkClickAnalyticsModelBuilder> offerBuilderProvider,
                                           CheckoutSession checkoutSession,
                                           CartFormatter cartFormatter) {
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
     * as they are, which relies on DependencyProvider being assignable to ValueProvider.
     */
    @Override public PaymentMethodTracker get() {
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
