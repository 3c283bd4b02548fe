/*
 * Immutable page of product search results: the products and spotlight products for this page, the
 * paging numbers, the navigation and search features, and an optional display configuration. The
 * shorter constructor hands null to the full one for the display configuration, so readers must
 * check displayConfiguration for null.
 */
package com.evtetra.model.bo.productlist;

import com.evtetra.model.bo.product.Product;

import java.util.List;

public class ProductList {
    public final int totalRecordCount;
    public final int numberOfRecordsReturned;
    public final int offset;
    public final int limit;
    public final List<Product> products;
    public final Navigation navigation;
    public final SearchFeatures searchFeatures;
    public final List<Product> spotlights;
    public final DisplayConfiguration displayConfiguration;

    /**
     * A list without display configuration, as the search service gives it.
     */
    public ProductList(int totalRecordCount, int numberOfRecordsReturned, int offset,
                       int limit, List<Product> products, Navigation navigation,
                       SearchFeatures searchFeatures, List<Product> spotlights) {
        this(totalRecordCount, numberOfRecordsReturned, offset, limit, products, navigation, searchFeatures, spotlights, null);
    }

    /**
     * Stores every argument by reference with no copying or checks, so later changes the caller
     * makes to the lists show through this object.
     */
    public ProductList(int totalRecordCount, int numberOfRecordsReturned, int offset,
                       int limit, List<Product> products, Navigation navigation,
                       SearchFeatures searchFeatures, List<Product> spotlights, DisplayConfiguration displayConfiguration) {

        this.totalRecordCount = totalRecordCount;
        this.numberOfRecordsReturned = numberOfRecordsReturned;
        this.offset = offset;
        this.limit = limit;
        this.products = products;
        this.navigation = navigation;
        this.searchFeatures = searchFeatures;
        this.spotlights = spotlights;
        this.displayConfiguration = displayConfiguration;
    }
}
