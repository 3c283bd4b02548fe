package com.evtetra.productdetail.ProductReview.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The whole reviews answer, for readers that do not unwrap its root key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductReviewRootWrapper {

    @JsonProperty("viewProductReviews")
    private ProductReviewRoot root;

    public ProductReviewRoot getRoot() {
        return root;
    }
}
