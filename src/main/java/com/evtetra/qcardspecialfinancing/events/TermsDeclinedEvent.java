package com.evtetra.qcardspecialfinancing.events;

/**
 * Subscribers key cartItemId through Utils.ensureKey, the same way as accept sender ids.
 */
public class TermsDeclinedEvent {
    private String cartItemId;

    public TermsDeclinedEvent(String cartItemId) {
        this.cartItemId = cartItemId;
    }

    public String getCartItemId() {
        return cartItemId;
    }
}
