/*
 * Unchecked PayPal error carrying an int code; only classes in this package can construct it.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class PayPalBaseException extends RuntimeException {

    private final int code;

    PayPalBaseException(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }
}
