/*
 * PayPal exception for a matched account's negative status, with code 60055.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class PayPalMatchedAccountHasNegativeStatusDQ extends PayPalBaseException {
    public PayPalMatchedAccountHasNegativeStatusDQ() {
        super(60055);
    }
}
