package com.evtetra.productdetail.events;

import com.evtetra.productdetail.ProductReview.model.ProductReviewRoot;

/**
 * An event to notify Product Detail screen that reviews are loaded into ProductReviewRoot and can be
 * integrated into detail page
 */
public class ReviewsLoadedEvent {
    private ProductReviewRoot mProductReviewRoot;
    private String mUsedUrl;

    /**
     * Both values are stored without checks, so either getter returns null if the sender passed
     * null.
     */
    public ReviewsLoadedEvent(ProductReviewRoot productReviewRoot, String usedUrl) {
        mProductReviewRoot = productReviewRoot;
        mUsedUrl = usedUrl;
    }

    public ProductReviewRoot getProductReviewRoot() {
        return mProductReviewRoot;
    }

    public String getUsedUrl() {
        return mUsedUrl;
    }
}
