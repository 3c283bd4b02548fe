package com.evtetra.model.bo.search;

/**
 * products stays null until something assigns it.
 */
public class ProductSearchData {
    public Products products;

    /**
     * True when the search found at least one product.
     */
    public boolean hasProducts() {
        return products != null && products.product != null && !products.product.isEmpty();
    }
}
