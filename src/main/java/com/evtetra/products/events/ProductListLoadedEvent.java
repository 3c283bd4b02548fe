/*
 * Carries product search data with a refresh flag and a request id, each set once by the
 * constructor and read through a getter.
 */
package com.evtetra.products.events;

import com.evtetra.model.ProductSearchData;

public class ProductListLoadedEvent {
    /**
     * Only this field is final, but no method assigns any field after construction.
     */
    private final ProductSearchData productSearchData;
    private boolean isRefresh;
    private int requestId;


    public ProductListLoadedEvent(final ProductSearchData productSearchData, final boolean isRefresh, final int requestId) {
        this.productSearchData = productSearchData;
        this.isRefresh = isRefresh;
        this.requestId = requestId;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public ProductSearchData getProductSearchData() {
        return productSearchData;
    }

    public int getRequestId() {
        return requestId;
    }
}
