/*
 * Sends analytics events for the order-confirmation step of checkout. trackOrderConfirmation picks
 * one of two paths from a flag fixed at construction. It either emits a single page-view event for
 * the whole cart, or one event per shipment whose amounts come from computeShippingAmounts, shaped
 * by a configuration flag. Every event reads the checkout path from CheckoutPathStore and the
 * previous page from CheckoutSession, and a fresh builder is taken from the EventBuilder provider
 * per event. After confirmation events are sent, the session's previous page is set to the
 * order-confirm label, so later events see this page as their predecessor. trackActionClick and
 * trackPageView send standalone link-click and page-view events.
 */
package app.tracking;

import app.analytics.confirm.CartConfirmData;
import app.analytics.event.EventBuilder;
import app.analytics.event.ShippingAmountCalculator;
import app.analytics.linkclick.LinkClickAnalyticsModelBuilder;
import app.analytics.linkclick.LinkClickSet;
import app.analytics.pageview.PageViewAnalyticsModel;
import app.cart.CartManager;
import app.checkout.path.CheckoutPathStore;
import app.checkout.session.AnalyticsUtils;
import app.checkout.session.CheckoutSession;
import app.checkout.session.PromotionProvider;
import app.checkout2.CheckoutFeatureFlags;
import app.common.config.ConfigurationProvider;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.models.bo.checkout.CartBO;
import com.evtetra.models.bo.checkout.CartBOExtensions;
import com.evtetra.models.bo.checkout.ShippingBO;
import com.evtetra.models.bo.checkout.ShippingBOExtensions;

import javax.inject.Provider;

public class OrderConfirmationTracker {

    /**
     * Page name shared by the confirmation events and the plain page view so they report under the
     * same page.
     */
    private static final String CHECKOUT_ORDER_CONFIRM_PAGE_NAME = "APP|ANDROID|CHECKOUT: ORDER CONFIRM";
    private static final String CART = "CART";
    private static final String ORDER_CONFIRMATION = "orderConfirmation";
    private static final String ORDER_SUBMIT = "orderSubmit";

    private final Provider<EventBuilder> orderRepositoryProvider;
    private final CheckoutPathStore cartRepository;
    private final AnalyticsCommon analytics;
    private final Provider<LinkClickAnalyticsModelBuilder> checkoutProvider;
    private final CheckoutSession checkoutSession;
    private final ShippingAmountCalculator shippingAmountCalculator;
    private final CartManager priceFormatter;
    /**
     * Chooses between one cart-level confirmation event and one event per shipment; set once by
     * the constructor and never changed.
     */
    private final boolean singleShipment;
    private final PromotionProvider promotionProvider;
    private final ConfigurationProvider featureFlags;
    private final AnalyticsUtils shippingSession;

    public OrderConfirmationTracker(Provider<EventBuilder> orderRepositoryProvider,
                                    CheckoutPathStore cartRepository,
                                    AnalyticsCommon analytics,
                                    Provider<LinkClickAnalyticsModelBuilder> checkoutProvider,
                                    CheckoutSession checkoutSession,
                                    ShippingAmountCalculator shippingAmountCalculator,
                                    CartManager priceFormatter,
                                    boolean singleShipment,
                                    PromotionProvider promotionProvider,
                                    ConfigurationProvider featureFlags,
                                    AnalyticsUtils shippingSession) {
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.cartRepository = cartRepository;
        this.analytics = analytics;
        this.checkoutProvider = checkoutProvider;
        this.checkoutSession = checkoutSession;
        this.shippingAmountCalculator = shippingAmountCalculator;
        this.priceFormatter = priceFormatter;
        this.singleShipment = singleShipment;
        this.promotionProvider = promotionProvider;
        this.featureFlags = featureFlags;
        this.shippingSession = shippingSession;
    }

    /**
     * Cart-level amounts (item count, totals, tax, shipping cost, method) come from the
     * CartConfirmData built by PromotionProvider. The discount and promo code are read directly
     * from the cart.
     */
    private void trackSingleCartConfirm(CartBO cartBO) {

        CartConfirmData cartConfirmData = promotionProvider.createConfirmData(cartBO);
        // orderId is set to the cart id here because the single-shipment path has no separate
        // order number.
        final PageViewAnalyticsModel analyticsModel = orderRepositoryProvider.get()
                .pageName(CHECKOUT_ORDER_CONFIRM_PAGE_NAME)
                .pageLabel("checkout: order confirm")
                .categoryId(CART)
                .categoryName(CART.toLowerCase())
                .eventName(ORDER_CONFIRMATION)
                .previousPage(checkoutSession.getPreviousPage())
                .checkoutPath(cartRepository.getCurrentPath().pathIndicator.toLowerCase())
                .cartId(cartBO.cartId)
                .orderId(cartBO.cartId)
                .products(CartBOExtensions.getProducts(cartBO))
                .promoCode(CartBOExtensions.getPromoCode(cartBO))
                .itemCount(String.valueOf(cartConfirmData.getItemCount()))
                .merchandiseTotal(priceFormatter.formatPrice(cartConfirmData.getMerchandiseTotal()))
                .netTotal(priceFormatter.formatPrice(cartConfirmData.getNetTotal()))
                .tax(String.valueOf(cartConfirmData.getTax()))
                .checkoutTotal(priceFormatter.formatPrice(cartConfirmData.getCheckoutTotal()))
                .shippingCost(priceFormatter.formatPrice(cartConfirmData.getShippingCost()))
                .discount(String.valueOf(CartBOExtensions.getDiscount(cartBO)))
                .shippingMethod(cartConfirmData.getShippingMethod())
                .eventType(128)
                .build();

        // One event per call; the caller updates the previous page afterwards, so this event still
        // carries the earlier page.
        analytics.track(analyticsModel);
    }

    /**
     * Emits one event per shipment in list order. An empty shipment list sends nothing, but the
     * caller still updates the previous page.
     */
    private void trackShippingConfirms(CartBO cartBO) {
        // Marks the first shipment: it gets event name orderConfirmation and additionalOrder
        // false, and every later shipment gets orderSubmit and additionalOrder true.
        boolean isFirst = true;

        for (ShippingBO shippingBO : cartBO.shippingBOList) {

            // The order id of each event is the shipment's formatted order number, not the cart
            // id, so the cart id and order id differ per shipment.
            final String orderNumber = shippingSession.formatOrderNumber(shippingBO.orderNumber);
            String shippingMethod = shippingAmountCalculator.getShippingMethod(shippingBO);
            // isFirst is passed so that, when the configuration flag is off, only the first
            // shipment carries the cart-level discount and promo code.
            CartConfirmData cartConfirmData = computeShippingAmounts(cartBO, shippingBO, isFirst);

            // Item count, merchandise total and tax are per shipment, while products are taken
            // from the whole cart for every shipment's event.
            final PageViewAnalyticsModel analyticsModel = orderRepositoryProvider.get()
                    .pageName(CHECKOUT_ORDER_CONFIRM_PAGE_NAME)
                    .pageLabel("checkout: order confirm")
                    .categoryId(CART)
                    .categoryName(CART.toLowerCase())
                    .eventName(isFirst ? ORDER_CONFIRMATION : ORDER_SUBMIT)
                    .previousPage(checkoutSession.getPreviousPage())
                    .checkoutPath(cartRepository.getCurrentPath().pathIndicator.toLowerCase())
                    .cartId(cartBO.cartId)
                    .products(CartBOExtensions.getProducts(cartBO))
                    .promoCode(cartConfirmData.getPromoCode())
                    .orderId(orderNumber)
                    .itemCount(String.valueOf(shippingBO.items.size()))
                    .merchandiseTotal(priceFormatter.formatPrice(ShippingBOExtensions.getMerchandiseTotal(shippingBO)))
                    .netTotal(priceFormatter.formatPrice(cartConfirmData.getNetTotal()))
                    .discount(String.valueOf(0D == cartConfirmData.getDiscount() ? "" : cartConfirmData.getDiscount()))
                    .tax(String.valueOf(ShippingBOExtensions.getTax(shippingBO)))
                    .checkoutTotal(priceFormatter.formatPrice(cartConfirmData.getCheckoutTotal()))
                    .shippingCost(String.valueOf(shippingBO.shippingCost))
                    .shippingMethod(shippingMethod)
                    .eventType(128)
                    .additionalOrder(!isFirst)
                    .build();

            // Each shipment's event is sent before isFirst is cleared, so the first loop iteration
            // still sees true.
            analytics.track(analyticsModel);

            // Cleared after the first iteration, so shipments two onward are reported as
            // additional orders.
            isFirst = false;
        }
    }

    // Without the feature flag, the cart's promo code and discount are only applied to the first shipment.
    private CartConfirmData computeShippingAmounts(CartBO cartBO, ShippingBO shippingBO, boolean isFirst) {
        // shippingPrice holds a discount amount, and shippingCost is the shipment total minus that
        // discount.
        double shippingPrice;
        double shippingCost;
        double totalCheckout;
        String promoCode;

        // With the flag on, every shipment uses its own discount and shipment totals. For example,
        // a shipment total of 50 with discount 10 gives shippingCost 40, and the cart promo code
        // is attached to each shipment.
        if (CheckoutFeatureFlags.isEnabled(featureFlags)) {
            shippingPrice = ShippingBOExtensions.getDiscount(shippingBO);
            // Uses getShipmentTotal and getShipmentCheckoutTotal, which differ from getTotal and
            // getCheckoutTotal used when the flag is off.
            shippingCost = ShippingBOExtensions.getShipmentTotal(shippingBO) - shippingPrice;
            totalCheckout = ShippingBOExtensions.getShipmentCheckoutTotal(shippingBO);
            promoCode = CartBOExtensions.getPromoCode(cartBO);
        } else {
            shippingPrice = 0;
            // For the first shipment, the cart-wide discount is subtracted from this shipment's
            // total. For example, cart discount 15 on a first shipment totalling 60 gives
            // shippingCost 45.
            if (isFirst) {
                shippingPrice = CartBOExtensions.getDiscount(cartBO);
                shippingCost = ShippingBOExtensions.getTotal(shippingBO) - shippingPrice;
                promoCode = CartBOExtensions.getPromoCode(cartBO);
            } else {
                // Later shipments keep their full total, a zero discount and an empty promo code.
                shippingCost = ShippingBOExtensions.getTotal(shippingBO);
                promoCode = "";
            }
            // The checkout total is taken from the shipment in both branches of the flag-off path,
            // unaffected by isFirst.
            totalCheckout = ShippingBOExtensions.getCheckoutTotal(shippingBO);
        }

        // Only the discount-related, cost, total and promo code values are computed here; the
        // remaining numeric arguments are 0 and the string argument is empty.
        return new CartConfirmData(0, 0, 0, 0, "", shippingCost, totalCheckout, promoCode, shippingPrice);
    }

    /**
     * The link text is produced by String.format with the link set's format and the current path's
     * site promotion category as its single argument, so the format should hold at most one
     * placeholder.
     */
    public void trackActionClick(LinkClickSet linkClickSet, String token) {
        analytics.track(checkoutProvider.get()
                .linkName(linkClickSet.getLinkName())
                .linkText(String.format(linkClickSet.getLinkFormat(), cartRepository.getCurrentPath().sitePromotionCategory))
                .linkType("btn")
                .categoryId(cartRepository.getCurrentPath().categoryId)
                .token(token)
                .linkLocation("order confirmation")
                .pageLabel("checkout: order confirm")
                .build());
    }

    /**
     * Callers must have set the previous page before this call, because the events read it before
     * it is overwritten below.
     */
    public void trackOrderConfirmation(CartBO cartBO) {
        if (singleShipment) {
            trackSingleCartConfirm(cartBO);
        } else {
            trackShippingConfirms(cartBO);
        }
        // Runs after either tracking path, so the next tracked page sees order confirm as its
        // previous page.
        checkoutSession.setPreviousPage("checkout: order confirm");
    }

    /**
     * Minimal page view carrying only the page name and the current path's category id, without
     * cart data or previous page.
     */
    public void trackPageView() {
        final PageViewAnalyticsModel analyticsModel = orderRepositoryProvider.get()
                .pageName(CHECKOUT_ORDER_CONFIRM_PAGE_NAME)
                .categoryId(cartRepository.getCurrentPath().categoryId)
                .build();

        analytics.track(analyticsModel);
    }

}
