package com.evtetra.model.relateditems;

import java.util.List;

/**
 * The related items service's answer for one product: its related products.
 */
public class RelatedItems {

    private List<RelatedProduct> relatedProduct;

    public List<RelatedProduct> getRelatedProduct() {
        return relatedProduct;
    }
}
