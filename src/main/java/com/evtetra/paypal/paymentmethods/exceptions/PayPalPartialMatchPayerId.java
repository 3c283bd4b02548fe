/*
 * PayPal exception for a partial payer-id match, with fixed code 60051.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class PayPalPartialMatchPayerId extends PayPalBaseException {
    public PayPalPartialMatchPayerId() {
        super(60051);
    }
}
