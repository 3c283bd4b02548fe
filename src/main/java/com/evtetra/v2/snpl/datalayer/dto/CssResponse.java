package com.evtetra.v2.snpl.datalayer.dto;

import com.evtetra.common.dcp.model.product.v1.Product;

import java.util.List;

/**
 * Search service response: one page of products with its paging values, the spotlight products,
 * the navigation (refinements, sort options, breadcrumbs, current state) and the search features.
 */
public class CssResponse {
    public int totalElements;
    public int numberOfElements;
    public int offset;
    public int limit;
    public List<Product> products;
    public List<Product> spotlights;
    public Navigation navigation;
    public SearchFeatures searchFeatures;
}
