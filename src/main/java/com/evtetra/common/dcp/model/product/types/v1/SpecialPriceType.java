/*
 * Plain holder set through setters with no checks, so any field may be null.
 */
package com.evtetra.common.dcp.model.product.types.v1;

import java.util.Date;

/**
 * The kind of special price a product has, its description, the page that explains it and when it runs.
 */
public class SpecialPriceType {

    protected String code;
    protected String description;
    /**
     * Kept as a plain string; nothing here parses or checks it as an address.
     */
    protected String specialPricePopupUrl;
    /**
     * Date is mutable and is kept and returned by reference, so changing a Date passed in or got
     * back moves the stored window.
     */
    protected Date specialPriceStartTime;
    protected Date specialPriceEndTime;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getSpecialPricePopupUrl() {
        return specialPricePopupUrl;
    }

    public void setSpecialPricePopupUrl(String value) {
        this.specialPricePopupUrl = value;
    }

    public Date getSpecialPriceStartTime() {
        return specialPriceStartTime;
    }

    public void setSpecialPriceStartTime(Date value) {
        this.specialPriceStartTime = value;
    }

    public Date getSpecialPriceEndTime() {
        return specialPriceEndTime;
    }

    public void setSpecialPriceEndTime(Date value) {
        this.specialPriceEndTime = value;
    }
}
