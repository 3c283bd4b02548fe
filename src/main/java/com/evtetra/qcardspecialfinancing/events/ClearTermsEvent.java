package com.evtetra.qcardspecialfinancing.events;

/**
 * Immutable holder for a single order line item id.
 */
public class ClearTermsEvent {
    private final String orderLineItemId;

    public ClearTermsEvent(String orderLineItemId) {
        this.orderLineItemId = orderLineItemId;
    }

    public String getOrderLineItemId() {
        return orderLineItemId;
    }
}
