/*
 * Holds no data; only the event's type distinguishes it from others.
 */
package com.evtetra.productdetail.events;

public class ProductDetailErrorEvent {
}
