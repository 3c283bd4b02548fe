/*
 * PayPal exception for a partial email match, with fixed code 60052.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class PayPalPartialMatchEmail extends PayPalBaseException {
    public PayPalPartialMatchEmail() {
        super(60052);
    }
}
