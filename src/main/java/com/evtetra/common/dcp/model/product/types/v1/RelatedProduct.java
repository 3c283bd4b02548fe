/*
 * Plain holder whose setters store each value as given, with no checks, so any field may be null.
 */
package com.evtetra.common.dcp.model.product.types.v1;

import com.evtetra.common.dcp.model.product.v1.Pricing;

/**
 * A product related to another one, with how it is related and its prices.
 */
public class RelatedProduct {

    protected String productNumber;
    protected String shortDescription;
    /**
     * How this product relates to the other, from RelatedProductType; null until set.
     */
    protected RelatedProductType relatedProductType;
    /**
     * Pricing is held by reference, so changes made to that object later show through this
     * product.
     */
    protected Pricing pricing;

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String value) {
        this.productNumber = value;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String value) {
        this.shortDescription = value;
    }

    public RelatedProductType getRelatedProductType() {
        return relatedProductType;
    }

    public void setRelatedProductType(RelatedProductType value) {
        this.relatedProductType = value;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing value) {
        this.pricing = value;
    }
}
