package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.checkout.path.CheckoutPathStore;
import app.common.provider.ValueProvider;
import injection.DependencyFactory;
import injection.DependencyProvider;
import util.CheckoutSession;
import clicks.LinkClickAnalyticsModelBuilder;
import events.CartFormatter;
import events.EventBuilder;

/**
 * Each get() returns a new BillingOptionsTracker. The field, create and newInstance orders all
 * match the tracker's constructor.
 */
public final class BillingOptionsTrackerFactory implements  DependencyFactory<BillingOptionsTracker> {

    private final DependencyProvider<CheckoutEventTracker> checkoutEventProvider;
    private final DependencyProvider<AnalyticsCommon> analyticsProvider;
    private final DependencyProvider<EventBuilder> eventProvider;
    private final DependencyProvider<CheckoutPathStore> siteConfigProvider;
    private final DependencyProvider<CheckoutSession> sessionProvider;
    private final DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider;
    private final DependencyProvider<CartFormatter> cartFormatterProvider;

    /**
     * Private; instances come from create.
     */
    private BillingOptionsTrackerFactory(final DependencyProvider<CheckoutEventTracker> checkoutEventProvider,
                                     final DependencyProvider<AnalyticsCommon> analyticsProvider,
                                     final DependencyProvider<EventBuilder> eventProvider,
                                     final DependencyProvider<CheckoutPathStore> siteConfigProvider,
                                     final DependencyProvider<CheckoutSession> sessionProvider,
                                     final DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider,
                                     final DependencyProvider<CartFormatter> cartFormatterProvider) {

        this.checkoutEventProvider = checkoutEventProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventProvider = eventProvider;
        this.siteConfigProvider = siteConfigProvider;
        this.sessionProvider = sessionProvider;
        this.offerProvider = offerProvider;
        this.cartFormatterProvider = cartFormatterProvider;
    }

    public static BillingOptionsTrackerFactory    create(final DependencyProvider<CheckoutEventTracker> checkoutEventProvider,
                                                         final DependencyProvider<AnalyticsCommon> analyticsProvider,
                                                         final DependencyProvider<EventBuilder> eventProvider,
                                                         final DependencyProvider<CheckoutPathStore> siteConfigProvider,
                                                         final DependencyProvider<CheckoutSession> sessionProvider,
                                                         final DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider,
                                                         final DependencyProvider<CartFormatter> cartFormatterProvider) {

        return new BillingOptionsTrackerFactory(checkoutEventProvider, analyticsProvider, eventProvider, siteConfigProvider, sessionProvider, offerProvider, cartFormatterProvider);
    }

    /**
     * The EventBuilder source is named offerBuilderProvider here and lands in the tracker field of
     * that name; it supplies page-view builders. offerProvider supplies link-click builders.
     */
    public static BillingOptionsTracker newInstance(final CheckoutEventTracker checkoutEventTracker,
                                                    final AnalyticsCommon analyticsTracker,
                                                    final ValueProvider<EventBuilder> offerBuilderProvider,
                                                    final CheckoutPathStore siteConfig,
                                                    final CheckoutSession checkoutSession,
                                                    final ValueProvider<LinkClickAnalyticsModelBuilder> offerProvider,
                                                    final CartFormatter cartHolder) {

        return new BillingOptionsTracker(checkoutEventTracker, analyticsTracker, offerBuilderProvider, siteConfig, checkoutSession, offerProvider, cartHolder);
    }

    @Override
    public BillingOptionsTracker get() {
        // eventProvider and offerProvider are passed unresolved as ValueProvider, so the tracker
        // asks them for a builder on each page view or click. The other five are resolved once per
        // get().
        return newInstance(checkoutEventProvider.get(), analyticsProvider.get(), eventProvider, siteConfigProvider.get(), sessionProvider.get(), offerProvider, cartFormatterProvider.get());
    }
}
