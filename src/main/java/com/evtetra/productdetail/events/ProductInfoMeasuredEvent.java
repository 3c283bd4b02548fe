package com.evtetra.productdetail.events;

/**
 * An event fired to let interested party know that product info are measured
 */
public class ProductInfoMeasuredEvent {
    /**
     * Set by the sender after construction; stays 0 if never assigned.
     */
    public int measuredHeight;
}
