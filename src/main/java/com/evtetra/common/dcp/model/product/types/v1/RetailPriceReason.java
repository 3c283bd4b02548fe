package com.evtetra.common.dcp.model.product.types.v1;

/**
 * Why a retail price is shown, as a code and its description.
 */
public class RetailPriceReason {

    protected String code;
    protected String description;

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
}
