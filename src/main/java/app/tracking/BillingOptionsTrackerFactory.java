/*
 * Supplies BillingOptionsTracker instances through the Factory interface. create stores seven
 * providers. get passes them to newInstance in the order of the tracker constructor, resolving
 * some and leaving others as Provider. newInstance only invokes the constructor, and it can also
 * be called directly with resolved values.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.checkout.path.CheckoutPathStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import util.CheckoutSession;
import clicks.LinkClickAnalyticsModelBuilder;
import events.CartFormatter;
import events.EventBuilder;

public final class BillingOptionsTrackerFactory implements  Factory<BillingOptionsTracker> {

    private final Provider<CheckoutEventTracker> checkoutEventProvider;
    private final Provider<AnalyticsCommon> analyticsProvider;
    /**
     * eventProvider becomes the tracker's offerBuilderProvider parameter, and offerProvider
     * becomes its link-click builder source.
     */
    private final Provider<EventBuilder> eventProvider;
    private final Provider<CheckoutPathStore> siteConfigProvider;
    private final Provider<CheckoutSession> sessionProvider;
    private final Provider<LinkClickAnalyticsModelBuilder> offerProvider;
    private final Provider<CartFormatter> cartFormatterProvider;

    /**
     * Private; create is the only way to get an instance.
     */
    private BillingOptionsTrackerFactory(final Provider<CheckoutEventTracker> checkoutEventProvider,
                                     final Provider<AnalyticsCommon> analyticsProvider,
                                     final Provider<EventBuilder> eventProvider,
                                     final Provider<CheckoutPathStore> siteConfigProvider,
                                     final Provider<CheckoutSession> sessionProvider,
                                     final Provider<LinkClickAnalyticsModelBuilder> offerProvider,
                                     final Provider<CartFormatter> cartFormatterProvider) {

        this.checkoutEventProvider = checkoutEventProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventProvider = eventProvider;
        this.siteConfigProvider = siteConfigProvider;
        this.sessionProvider = sessionProvider;
        this.offerProvider = offerProvider;
        this.cartFormatterProvider = cartFormatterProvider;
    }

    /**
     * Stores the providers without calling any of them, so the seven sources need not be ready
     * until get runs.
     */
    public static BillingOptionsTrackerFactory    create(final Provider<CheckoutEventTracker> checkoutEventProvider,
                                                         final Provider<AnalyticsCommon> analyticsProvider,
                                                         final Provider<EventBuilder> eventProvider,
                                                         final Provider<CheckoutPathStore> siteConfigProvider,
                                                         final Provider<CheckoutSession> sessionProvider,
                                                         final Provider<LinkClickAnalyticsModelBuilder> offerProvider,
                                                         final Provider<CartFormatter> cartFormatterProvider) {

        return new BillingOptionsTrackerFactory(checkoutEventProvider, analyticsProvider, eventProvider, siteConfigProvider, sessionProvider, offerProvider, cartFormatterProvider);
    }

    /**
     * cartHolder becomes the tracker's cartFormatter. The order must match the
     * BillingOptionsTracker constructor, which takes its two Provider parameters third and sixth.
     */
    public static BillingOptionsTracker newInstance(final CheckoutEventTracker checkoutEventTracker,
                                                    final AnalyticsCommon analyticsTracker,
                                                    final Provider<EventBuilder> offerBuilderProvider,
                                                    final CheckoutPathStore siteConfig,
                                                    final CheckoutSession checkoutSession,
                                                    final Provider<LinkClickAnalyticsModelBuilder> offerProvider,
                                                    final CartFormatter cartHolder) {

        return new BillingOptionsTracker(checkoutEventTracker, analyticsTracker, offerBuilderProvider, siteConfig, checkoutSession, offerProvider, cartHolder);
    }

    /**
     * Java evaluates the arguments left to right, so a provider that throws makes get throw and no
     * tracker is built. Each successful call builds a new tracker.
     */
    @Override
    public BillingOptionsTracker get() {
        // eventProvider and offerProvider are passed unresolved as Provider, so the tracker
        // asks them for a builder on each page view or click. The other five are resolved once per
        // get().
        return newInstance(checkoutEventProvider.get(), analyticsProvider.get(), eventProvider, siteConfigProvider.get(), sessionProvider.get(), offerProvider, cartFormatterProvider.get());
    }
}
