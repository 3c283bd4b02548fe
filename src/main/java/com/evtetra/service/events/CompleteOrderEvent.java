/*
 * Pairs order data with payment method data in final public fields, so both travel together and
 * neither can be reassigned after construction.
 */
package com.evtetra.service.events;

import com.evtetra.OrderFlow.OrderData;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodData;

public class CompleteOrderEvent {

    public final OrderData orderData;
    public final PaymentMethodData paymentMethodData;

    public CompleteOrderEvent(OrderData orderData, PaymentMethodData paymentMethodData) {
        this.orderData = orderData;
        this.paymentMethodData = paymentMethodData;
    }

}
