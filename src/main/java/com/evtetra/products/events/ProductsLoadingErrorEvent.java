/*
 * Has one protected flag, false by default; nothing here sets or reads it.
 */
package com.evtetra.products.events;

public class ProductsLoadingErrorEvent {

    protected boolean isNetworkError;

}
