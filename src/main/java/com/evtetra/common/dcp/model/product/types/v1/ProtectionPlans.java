/*
 * Plain holder filled through setters; nothing is checked or derived, so any field may be null.
 */
package com.evtetra.common.dcp.model.product.types.v1;

import java.math.BigDecimal;

/**
 * A protection plan (service contract) offered with a product.
 */
public class ProtectionPlans {

    /**
     * productNbr and itemNumber are two separate strings, set independently; nothing here ties one
     * to the other.
     */
    protected String productNbr;
    protected String itemNumber;
    protected String shortDesc;
    protected String title;
    protected String url;
    /**
     * BigDecimal keeps the price's exact decimal digits, which a float or double would round.
     */
    protected BigDecimal retailPrice;

    public String getProductNbr() {
        return productNbr;
    }

    public void setProductNbr(String value) {
        this.productNbr = value;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(String value) {
        this.itemNumber = value;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String value) {
        this.shortDesc = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(BigDecimal value) {
        this.retailPrice = value;
    }
}
