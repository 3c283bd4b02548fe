package com.evtetra.model.bo.search;

/**
 * products stays null until something assigns it.
 */
public class ProductSearchData {
    public Products products;
}
