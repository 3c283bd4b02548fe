/*
 * PayPal exception for an invalid nonce, with fixed error code 60050.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class PayPalNonceInvalid extends PayPalBaseException {
    public PayPalNonceInvalid() {
        super(60050);
    }
}
