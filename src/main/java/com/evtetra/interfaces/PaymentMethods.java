/*
 * Deprecated contract to fetch the cart's payment methods and to set one PaymentMethod on the
 * cart.
 */
package com.evtetra.interfaces;

import com.evtetra.models.bo.paymentmethods.PaymentMethod;

@Deprecated
public interface PaymentMethods {

    void getCartPaymentMethods();

    void updateCartPaymentMethod(PaymentMethod paymentMethod);

}
