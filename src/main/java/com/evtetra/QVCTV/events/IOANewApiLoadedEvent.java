/*
 * Holds one IoaProduct, set at construction, and returns it from getProductData; there is no
 * setter.
 */
package com.evtetra.QVCTV.events;

import com.evtetra.model.product.iroa.IoaProduct;

public class IOANewApiLoadedEvent {
    private IoaProduct productData;

    public IOANewApiLoadedEvent(IoaProduct productData) {
        this.productData = productData;
    }

    public IoaProduct getProductData() {
        return productData;
    }
}
