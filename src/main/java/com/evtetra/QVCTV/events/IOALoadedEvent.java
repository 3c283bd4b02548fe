/*
 * Holds one Product, set at construction, and returns it from getProduct; there is no setter.
 */
package com.evtetra.QVCTV.events;

import com.evtetra.model.product.iroa.Product;

public class IOALoadedEvent {
    private Product oldProduct;

    public Product getProduct() {
        return oldProduct;
    }

    public IOALoadedEvent(Product product) {
        this.oldProduct = product;
    }
}
