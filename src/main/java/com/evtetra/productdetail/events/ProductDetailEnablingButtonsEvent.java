/*
 * Carries no fields, so receiving this type is the entire message.
 */
package com.evtetra.productdetail.events;

public class ProductDetailEnablingButtonsEvent {
}
