package com.evtetra.productdetail.ProductReview.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

/**
 * The reviews service's answer, {"viewProductReviews": {"Product": [...]}}: the reviewed products,
 * of which the first is the one asked for.
 */
@JsonRootName("viewProductReviews")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductReviewRoot {

    @JsonProperty("Product")
    public List<ProductReview> mProductReviews;

    public ProductReview getFirstProductReview() {
        return mProductReviews == null || mProductReviews.isEmpty() ? null : mProductReviews.get(0);
    }
}
