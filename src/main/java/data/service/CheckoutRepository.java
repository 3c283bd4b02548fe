package data.service;

import at0.b_2;
import at0.p_2;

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
 * Checkout and cart operations. Most updates return the resulting Order; the rest return b_2.
 */
public interface CheckoutRepository {
    p_2<OrderSummary> loadOrderSummary(String orderId);
    p_2<Order> updateShipping(PostalAddress postalAddress, ShippingMethod selectedShippingMethod);
    /**
     * The option choice is wrapped in Optional, so it can be left unset instead of passed as null.
     */
    p_2<Order> updatePaymentOption(Order order, String paymentOptionName, Optional<Boolean> selectedOption);
    p_2<Order> loadOrder(final String orderId);
    p_2<Order> applyCoupon(final Order.Request coupon);
    b_2 submitOrder();
    b_2 moveToSaved(List<Order> listItem);

    p_2<Boolean> isCheckoutReady();
    p_2<Order> updatePayment(Order checkout, PaymentCard card);
    b_2 removeItem(Order cartItem);
    b_2 updateItem(Order cartItem);
    b_2 clearCart();
    b_2 loadWallet();
    b_2 verifyCvvAndDob(CvvAndDobDialogBO dialog);
    p_2<String> getCreditCardTypes();
    b_2 removeItems(List<Order> listItem);
    b_2 setGiftOptions(boolean isGiftWrap);

    b_2 selectAddress(String addressId);
    p_2<Order> selectShippingMethod(List<Order> list);
    p_2<CartEvent<List<Order>>> loadCartItems();

    /**
     * Replaces several cart items at once and returns the updated list.
     */
    p_2<List<Order>> updateItems(List<Order> cartItems);

    p_2<CartEvent<CheckoutState>> loadCheckoutState();
    b_2 refreshCart();

    /**
     * Applies a promo code against a list of orders. The long-form selection is passed as a flag.
     */
    p_2<Order> applyPromoCode(List<Order> list, String promoCode, boolean selectLongForm);
    p_2<Order> addItem(OrderItem cartItem);
}
