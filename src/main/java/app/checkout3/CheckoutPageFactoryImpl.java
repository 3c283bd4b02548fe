/*
 * Builds a read-only order review page from a cart event. An OrderReviewBuilder is obtained for
 * the cart and, if accessibility is on, given an accessible resource. It is then chained through a
 * fixed series of sections, with a RemoveRequest built from the same cart data attached along the
 * way. Collaborators come in through the constructor and are kept for every call.
 */
package app.checkout3;

import com.evtetra.common.interfaces.AccessibilityHelper;
import com.evtetra.models.bo.checkout.CartBO;

import app.res.ResourceIds;

import cart.CartEvent;

import checkout.modules.ActivityScopeModule;
import checkout.modules.CheckoutPage;
import checkout.modules.OrderReviewBuilder;

import javax.inject.Provider;

import extras.CheckoutExtras;

import requests.RemoveRequest;

import shared.DeliveryOption;
import shared.OfferPrice;

import shipping.ShippingMethodType;

public class CheckoutPageFactoryImpl implements CheckoutPageFactory {
    /**
     * Asked for an OrderReviewBuilder for the cart at the start of each create call.
     */
    private final ActivityScopeModule builder;
    private final AccessibilityHelper accessibility;
    /**
     * Held as a provider rather than a builder, so get() runs on each create call instead of once
     * at construction.
     */
    private final Provider<RemoveRequest.Builder> requestBuilderProvider;

    public CheckoutPageFactoryImpl(ActivityScopeModule builder,
                                   AccessibilityHelper accessibility,
                                   Provider<RemoveRequest.Builder> requestBuilderProvider) {
        this.builder = builder;
        this.accessibility = accessibility;
        this.requestBuilderProvider = requestBuilderProvider;
    }

    @Override
    public CheckoutPage create(CartEvent<CartBO> cartResponse,
                              int qty,
                              ShippingMethodType shippingMethodType,
                              DeliveryOption selectedDeliveryOption,
                              OfferPrice offerPrice,
                              CheckoutExtras data) {
        final OrderReviewBuilder preBuilder = builder.newOrderReviewBuilder(cartResponse);
        // The accessibility setting is read on every call, so a page built after it changes picks
        // up the accessible resource without rebuilding the factory.
        final OrderReviewBuilder modifiedBuilder = accessibility.isAccessibilityEnabled() ? preBuilder.withAccessibilityRes(ResourceIds.accessibleResId) : preBuilder;

        // The remove request takes its source and all three cart parts from the same event, so it
        // describes the cart shown on the page; it is marked removable but not refreshable.
        final RemoveRequest requestRemove = requestBuilderProvider.get()
                .source(cartResponse.getSource())
                .removable(true)
                .refreshable(false)
                .withCart(cartResponse.getData())
                .withCartItems(cartResponse.getData())
                .withCartTotals(cartResponse.getData())
                .build();


        // The same offerPrice object feeds both the price summary and the order total, so the two
        // sections draw their figures from one source.
        final CheckoutPage page = modifiedBuilder
                .withEditableItems(false)
                .withOrderSummary()
                .withDivider(false)
                .withShippingMethod(shippingMethodType, true)
                .withPriceSummary(offerPrice)
                .withPaymentSection()
                .withOrderTotal(offerPrice)
                .withCartItems(cartResponse.getData(), false, true, false, false)
                .withAddressSection()
                .withRemoveRequest(requestRemove)
                .withPromotions(false, false)
                .withDivider(true)
                .withTermsSection().withLegalSection().withPlaceOrderButton(false)
                .build();
        return page;
    }
}
