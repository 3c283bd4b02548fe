/*
 * Empty class with no fields or methods; only its type distinguishes it.
 */
package com.evtetra.products.events;

public class ProductTemplateLoadingErrorEvent {

}
