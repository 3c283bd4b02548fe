package com.evtetra.productdetail.events;

/**
 * An event fired when product with given number is not accessible
 */
public class ProductDetailNotExistEvent {
}
