/*
 * Builds CheckoutTracker objects through the Factory interface from twelve providers. create
 * stores them in the order of the CheckoutTracker constructor. get resolves most of them and then
 * delegates to newInstance, which calls the constructor. Besides analytics and builders, the
 * tracker receives checkout and cart state: a CheckoutSession, an OrderRepository and three
 * Storage objects, for CheckoutBO, CartItem2 and OfferItem.
 */
package app.tracking;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;

import app.checkout.lineitem.LineItemConverter;
import app.checkout.path.CheckoutPathStore;
import com.evtetra.analytics.AnalyticsCommon;
import items.OfferItem;
import cart.CartItem2;
import dagger.internal.Factory;
import javax.inject.Provider;
import offers.OfferRepository;
import orders.OrderRepository;
import util.CheckoutSession;
import clicks.LinkClickAnalyticsModelBuilder;
import events.CartFormatter;
import events.EventBuilder;

public final class CheckoutTrackerFactory implements Factory<CheckoutTracker> {

    private final Provider<AnalyticsCommon> analyticsProvider;

    private final Provider<EventBuilder> eventBuilderProvider;

    /**
     * Supplies the LineItemConverter that becomes the tracker's third constructor argument.
     */
    private final Provider<LineItemConverter> sessionProvider;

    private final Provider<CheckoutPathStore> siteConfigProvider;

    /**
     * Supplies the link-click builder and is forwarded still as a Provider.
     */
    private final Provider<LinkClickAnalyticsModelBuilder> offerProvider;

    private final Provider<CheckoutSession> checkoutSessionProvider;

    /**
     * Supplies the CartFormatter, the tracker's seventh argument.
     */
    private final Provider<CartFormatter> cartHolderProvider;

    private final Provider<OrderRepository> orderProvider;

    /**
     * There are three separate storages, one per stored type. Each is resolved in get and given to
     * the tracker as a Storage value.
     */
    private final Provider<Storage<CheckoutBO>> checkoutStorageProvider;

    private final Provider<Storage<CartItem2>> cartStorageProvider;

    /**
     * Supplies the OfferRepository. Unlike most sources here, it reaches the tracker still as a
     * Provider.
     */
    private final Provider<OfferRepository> promoProvider;

    private final Provider<Storage<OfferItem>> offerStorageProvider;

    /**
     * Private; instances come only from create.
     */
    private CheckoutTrackerFactory(final Provider<AnalyticsCommon> analyticsProvider,
                                   final Provider<EventBuilder> eventBuilderProvider,
                                   final Provider<LineItemConverter> sessionProvider,
                                   final Provider<CheckoutPathStore> siteConfigProvider,
                                   final Provider<LinkClickAnalyticsModelBuilder> offerProvider,
                                   final Provider<CheckoutSession> checkoutSessionProvider,
                                   final Provider<CartFormatter> cartHolderProvider,
                                   final Provider<OrderRepository> orderProvider,
                                   final Provider<Storage<CheckoutBO>> checkoutStorageProvider,
                                   final Provider<Storage<CartItem2>> cartStorageProvider,
                                   final Provider<OfferRepository> promoProvider,
                                   final Provider<Storage<OfferItem>> offerStorageProvider) {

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
     * t to t11 map in order onto the constructor parameters, with analytics first and offer
     * storage last. None of them is called here.
     */
    public static CheckoutTrackerFactory create(Provider<AnalyticsCommon> t,
                                                Provider<EventBuilder> t1,
                                                Provider<LineItemConverter> t2,
                                                Provider<CheckoutPathStore> t3,
                                                Provider<LinkClickAnalyticsModelBuilder> t4,
                                                Provider<CheckoutSession> t5,
                                                Provider<CartFormatter> t6,
                                                Provider<OrderRepository> t7,
                                                Provider<Storage<CheckoutBO>> t8,
                                                Provider<Storage<CartItem2>> t9,
                                                Provider<OfferRepository> t10,
                                                Provider<Storage<OfferItem>> t11) {
        // Passes the twelve providers through in the same order they arrived.
        return new CheckoutTrackerFactory(t, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11);
    }

    /**
     * The order follows the CheckoutTracker constructor. The event builder, link-click builder and
     * OfferRepository are taken as Provider, so the tracker receives the provider itself
     * rather than one resolved value.
     */
    public static CheckoutTracker newInstance(AnalyticsCommon analyticsCommon, Provider<EventBuilder> eventBuilderProvider, LineItemConverter sessionLineItemFormatter, CheckoutPathStore siteConfig, Provider<LinkClickAnalyticsModelBuilder> offerBuilderProvider, CheckoutSession checkoutSession, CartFormatter cartHolder, OrderRepository orderRepository, Storage<CheckoutBO> checkoutStorage, Storage<CartItem2> cartStorage, Provider<OfferRepository> promoProvider, Storage<OfferItem> offerStorage) {
        // Only forwards to the constructor, so a caller holding resolved values can build a
        // tracker without any factory instance.
        return new CheckoutTracker(analyticsCommon, eventBuilderProvider, sessionLineItemFormatter, siteConfig, offerBuilderProvider, checkoutSession, cartHolder, orderRepository, checkoutStorage, cartStorage, promoProvider, offerStorage);
    }

    /**
     * Resolution runs left to right in argument order, so a provider that throws makes get throw
     * before the tracker is constructed.
     */
    @Override public CheckoutTracker get() {
        // Nine providers are resolved here, once per get(). eventBuilderProvider, offerProvider
        // and promoProvider are passed unresolved.
        // Two calls yield two distinct tracker
        // objects.
        return newInstance(analyticsProvider.get(), eventBuilderProvider, sessionProvider.get(), siteConfigProvider.get(), offerProvider, checkoutSessionProvider.get(), cartHolderProvider.get(), orderProvider.get(), checkoutStorageProvider.get(), cartStorageProvider.get(), promoProvider, offerStorageProvider.get());
    }
}
