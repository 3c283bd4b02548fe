/*
 * Declares the single operation that turns a cart event plus shipping, delivery, price and extra
 * data into a built CheckoutPage, which CheckoutPageFactoryImpl supplies.
 */
package app.checkout3;

import com.evtetra.models.bo.checkout.CartBO;

import cart.CartEvent;

import checkout.modules.CheckoutPage;

import extras.CheckoutExtras;

import shared.DeliveryOption;
import shared.OfferPrice;

import shipping.ShippingMethodType;

public interface CheckoutPageFactory {

    CheckoutPage create(CartEvent<CartBO> cartResponse,
              int qty,
              ShippingMethodType shippingMethodType,
              DeliveryOption selectedDeliveryOption,
              OfferPrice offerPrice,
              CheckoutExtras data);
}
