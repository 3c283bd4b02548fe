/*
 * PayPal exception for a payer id that does not match the account, with code 60054.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class PayPalPayerIdNotMatchingOnQvcAccount extends PayPalBaseException {
    public PayPalPayerIdNotMatchingOnQvcAccount() {
        super(60054);
    }
}
