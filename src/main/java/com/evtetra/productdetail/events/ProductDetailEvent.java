package com.evtetra.productdetail.events;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.ProductReview.model.ProductReviewRoot;
import com.evtetra.tomcatvideo.TomcatMediaData;

/**
 * Event to transfer data about detail url json object and the product review object.
 */
public class ProductDetailEvent {
    /**
     * Public, mutable fields. The constructor stores all three unchecked, so any of them may be
     * null.
     */
    public DetailData detailData;
    public ProductReviewRoot productReviewRoot;
    public TomcatMediaData tomcatMediaData;

    public ProductDetailEvent(DetailData detailData, ProductReviewRoot productReviewRoot, TomcatMediaData tomcatMediaData) {
        this.detailData = detailData;
        this.productReviewRoot = productReviewRoot;
        this.tomcatMediaData = tomcatMediaData;
    }

}
