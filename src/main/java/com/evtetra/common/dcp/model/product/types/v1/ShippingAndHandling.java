package com.evtetra.common.dcp.model.product.types.v1;

import java.math.BigDecimal;

/**
 * The shipping and handling charge of a product and the text of any discount on it.
 */
public class ShippingAndHandling {

    protected BigDecimal shippingHandlingCharge;
    protected String discountText;

    public BigDecimal getShippingHandlingCharge() {
        return shippingHandlingCharge;
    }

    public void setShippingHandlingCharge(BigDecimal value) {
        this.shippingHandlingCharge = value;
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String value) {
        this.discountText = value;
    }
}
