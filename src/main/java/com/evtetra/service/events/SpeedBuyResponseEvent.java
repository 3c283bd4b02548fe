/*
 * Couples single-item speed-buy data with an OrderProduct in final public fields, both set
 * together by the only constructor.
 */
package com.evtetra.service.events;

import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.SingleItemSpeedBuyData;

public class SpeedBuyResponseEvent {
    public final SingleItemSpeedBuyData speedBuyData;
    public final OrderProduct orderProduct;

    public SpeedBuyResponseEvent(SingleItemSpeedBuyData speedBuyData, OrderProduct orderProduct) {
        this.speedBuyData = speedBuyData;
        this.orderProduct = orderProduct;
    }
}
