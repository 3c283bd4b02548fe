package app.tracking;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;

import app.checkout.lineitem.LineItemConverter;
import app.checkout.path.CheckoutPathStore;
import app.common.provider.ValueProvider;
import com.evtetra.analytics.AnalyticsCommon;
import items.OfferItem;
import cart.CartItem2;
import injection.DependencyFactory;
import injection.DependencyProvider;
import offers.OfferRepository;
import orders.OrderRepository;
import util.CheckoutSession;
import clicks.LinkClickAnalyticsModelBuilder;
import events.CartFormatter;
import events.EventBuilder;

/**
 * Builds a new CheckoutTracker on every get(). The wiring is positional, so create, the
 * constructor and newInstance must keep the same argument order.
 */
public final class CheckoutTrackerFactory implements DependencyFactory<CheckoutTracker> {

    private final DependencyProvider<AnalyticsCommon> analyticsProvider;

    private final DependencyProvider<EventBuilder> eventBuilderProvider;

    private final DependencyProvider<LineItemConverter> sessionProvider;

    private final DependencyProvider<CheckoutPathStore> siteConfigProvider;

    private final DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider;

    private final DependencyProvider<CheckoutSession> checkoutSessionProvider;

    private final DependencyProvider<CartFormatter> cartHolderProvider;

    private final DependencyProvider<OrderRepository> orderProvider;

    private final DependencyProvider<Storage<CheckoutBO>> checkoutStorageProvider;

    private final DependencyProvider<Storage<CartItem2>> cartStorageProvider;

    private final DependencyProvider<OfferRepository> promoProvider;

    private final DependencyProvider<Storage<OfferItem>> offerStorageProvider;

    /**
     * Private, so instances come only through create.
     */
    private CheckoutTrackerFactory(final DependencyProvider<AnalyticsCommon> analyticsProvider,
                                   final DependencyProvider<EventBuilder> eventBuilderProvider,
                                   final DependencyProvider<LineItemConverter> sessionProvider,
                                   final DependencyProvider<CheckoutPathStore> siteConfigProvider,
                                   final DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider,
                                   final DependencyProvider<CheckoutSession> checkoutSessionProvider,
                                   final DependencyProvider<CartFormatter> cartHolderProvider,
                                   final DependencyProvider<OrderRepository> orderProvider,
                                   final DependencyProvider<Storage<CheckoutBO>> checkoutStorageProvider,
                                   final DependencyProvider<Storage<CartItem2>> cartStorageProvider,
                                   final DependencyProvider<OfferRepository> promoProvider,
                                   final DependencyProvider<Storage<OfferItem>> offerStorageProvider) {

        this.analyticsProvider = analyticsProvider;
        this.eventBuilderProvider = eventBuilderProvider;
        this.sessionProvider = sessionProvider;
        this.siteConfigProvider = siteConfigProvider;
        this.offerProvider = offerProvider;
        this.checkoutSessionProvider = checkoutSessionProvider;
        this.cartHolderProvider = cartHolderProvider;
        this.orderProvider = orderProvider;
        this.checkoutStorageProvider = checkoutStorageProvider;
        this.cartStorageProvider = cartStorageProvider;
        this.promoProvider = promoProvider;
        this.offerStorageProvider = offerStorageProvider;
    }

    /**
     * t through t11 map to the constructor parameters in the same order. All twelve generic types
     * differ, so a misordered argument fails to compile instead of wiring the wrong dependency.
     */
    public static CheckoutTrackerFactory create(DependencyProvider<AnalyticsCommon> t,
                                                DependencyProvider<EventBuilder> t1,
                                                DependencyProvider<LineItemConverter> t2,
                                                DependencyProvider<CheckoutPathStore> t3,
                                                DependencyProvider<LinkClickAnalyticsModelBuilder> t4,
                                                DependencyProvider<CheckoutSession> t5,
                                                DependencyProvider<CartFormatter> t6,
                                                DependencyProvider<OrderRepository> t7,
                                                DependencyProvider<Storage<CheckoutBO>> t8,
                                                DependencyProvider<Storage<CartItem2>> t9,
                                                DependencyProvider<OfferRepository> t10,
                                                DependencyProvider<Storage<OfferItem>> t11) {
        return new CheckoutTrackerFactory(t, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11);
    }

    /**
     * The order follows the CheckoutTracker constructor. The event builder, link-click builder and
     * OfferRepository are taken as ValueProvider, so the tracker receives the provider itself
     * rather than one resolved value.
     */
    public static CheckoutTracker newInstance(AnalyticsCommon analyticsCommon, ValueProvider<EventBuilder> eventBuilderProvider, LineItemConverter sessionLineItemFormatter, CheckoutPathStore siteConfig, ValueProvider<LinkClickAnalyticsModelBuilder> offerBuilderProvider, CheckoutSession checkoutSession, CartFormatter cartHolder, OrderRepository orderRepository, Storage<CheckoutBO> checkoutStorage, Storage<CartItem2> cartStorage, ValueProvider<OfferRepository> promoProvider, Storage<OfferItem> offerStorage) {
        return new CheckoutTracker(analyticsCommon, eventBuilderProvider, sessionLineItemFormatter, siteConfig, offerBuilderProvider, checkoutSession, cartHolder, orderRepository, checkoutStorage, cartStorage, promoProvider, offerStorage);
    }

    @Override public CheckoutTracker get() {
        // Nine providers are resolved here, once per get(). eventBuilderProvider, offerProvider
        // and promoProvider are passed unresolved, which compiles only because a
        // DependencyProvider is usable as a ValueProvider. Two calls yield two distinct tracker
        // objects.
        return newInstance(analyticsProvider.get(), eventBuilderProvider, sessionProvider.get(), siteConfigProvider.get(), offerProvider, checkoutSessionProvider.get(), cartHolderProvider.get(), orderProvider.get(), checkoutStorageProvider.get(), cartStorageProvider.get(), promoProvider, offerStorageProvider.get());
    }
}
