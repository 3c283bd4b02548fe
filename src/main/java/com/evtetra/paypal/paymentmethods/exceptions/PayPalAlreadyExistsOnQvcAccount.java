/*
 * PayPal exception for an account that already exists, with fixed code 60053.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class PayPalAlreadyExistsOnQvcAccount extends PayPalBaseException {
    public PayPalAlreadyExistsOnQvcAccount() {
        super(60053);
    }
}
