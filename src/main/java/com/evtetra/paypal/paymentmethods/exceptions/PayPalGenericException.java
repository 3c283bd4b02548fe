/*
 * Generic PayPal failure, constructed with the fixed error code 60001.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class PayPalGenericException extends PayPalBaseException {
    public PayPalGenericException() {
        super(60001);
    }
}
