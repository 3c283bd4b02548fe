/*
 * Carries order data plus an integer request flag; the one-argument constructor sets the flag to
 * 0, so callers that omit it get that value.
 */
package com.evtetra.service.events;

import com.evtetra.OrderFlow.OrderData;

public class InitOrderEvent {

    public final OrderData orderData;
    public final int requestFlag;

    public InitOrderEvent(OrderData orderData) {
        this.orderData = orderData;
        this.requestFlag = 0;
    }

    public InitOrderEvent(OrderData orderData, int requestFlag) {
        this.orderData = orderData;
        this.requestFlag = requestFlag;
    }

}
