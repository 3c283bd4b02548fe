/*
 * Declares the checkout contract in RxJava terms. A Single emits one value or an error, and a
 * Completable reports only completion or an error. Callers get no data back from the Completable
 * operations.
 */
package data.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Optional;
import com.evtetra.models.dto.paymentmethod.CvvAndDobDialogBO;

import delivery.ShippingMethod;
import events.CartEvent;
import order.CheckoutState;
import order.Order;
import order.OrderItem;
import order.OrderSummary;
import payment.PaymentCard;
import shipping.PostalAddress;

import java.util.List;

/**
 * Checkout and cart operations. Most updates return the resulting Order; the rest return Completable.
 */
public interface CheckoutRepository {
    Single<OrderSummary> loadOrderSummary(String orderId);
    Single<Order> updateShipping(PostalAddress postalAddress, ShippingMethod selectedShippingMethod);
    /**
     * selectedOption is an Optional, so a caller can pass Optional.empty() to give no choice
     * instead of passing null.
     */
    Single<Order> updatePaymentOption(Order order, String paymentOptionName, Optional<Boolean> selectedOption);
    Single<Order> loadOrder(final String orderId);
    Single<Order> applyCoupon(final Order.Request coupon);
    Completable submitOrder();
    Completable moveToSaved(List<Order> listItem);

    Single<Boolean> isCheckoutReady();
    Single<Order> updatePayment(Order checkout, PaymentCard card);
    Completable removeItem(Order cartItem);
    Completable updateItem(Order cartItem);
    Completable clearCart();
    Completable loadWallet();
    Completable verifyCvvAndDob(CvvAndDobDialogBO dialog);
    /**
     * The card types come back as one String, not as a list.
     */
    Single<String> getCreditCardTypes();
    Completable removeItems(List<Order> listItem);
    Completable setGiftOptions(boolean isGiftWrap);

    Completable selectAddress(String addressId);
    /**
     * selectShippingMethod and updateItems take the whole item list, while updateItem and
     * removeItem take a single Order.
     */
    Single<Order> selectShippingMethod(List<Order> list);
    /**
     * Cart items and checkout state arrive wrapped in CartEvent rather than as bare values.
     */
    Single<CartEvent<List<Order>>> loadCartItems();

    Single<List<Order>> updateItems(List<Order> cartItems);

    Single<CartEvent<CheckoutState>> loadCheckoutState();
    Completable refreshCart();

    Single<Order> applyPromoCode(List<Order> list, String promoCode, boolean selectLongForm);
    Single<Order> addItem(OrderItem cartItem);
}
