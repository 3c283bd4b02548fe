/*
 * Same shape as the product-search event but holding a product list; the three values are set by
 * the constructor and returned unchanged by the getters.
 */
package com.evtetra.products.events;

import com.evtetra.model.jsonTypes.ProductList;

public class ProductTemplateListLoadedEvent {
    /**
     * The getter hands back this same object rather than a copy.
     */
    private final ProductList productSearchData;
    private boolean isRefresh;
    private int requestId;


    public ProductTemplateListLoadedEvent(final ProductList productSearchData, final boolean isRefresh, final int requestId) {
        this.productSearchData = productSearchData;
        this.isRefresh = isRefresh;
        this.requestId = requestId;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public ProductList getProductSearchData() {
        return productSearchData;
    }

    public int getRequestId() {
        return requestId;
    }
}
