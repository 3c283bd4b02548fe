/*
 * Carries one cvv string in a final field set at construction.
 */
package com.evtetra.service.events;

public class StreamlineCheckoutEvent {
    public final String cvv;

    public StreamlineCheckoutEvent(String cvv) {
        this.cvv = cvv;
    }
}
