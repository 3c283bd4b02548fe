/*
 * PayPal exception for an order that cannot be shipped, with fixed error code 60003.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class PayPalUnableToShipErrorException extends PayPalBaseException {
    public PayPalUnableToShipErrorException() {
        super(60003);
    }
}
