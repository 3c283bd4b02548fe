package com.evtetra.common.dcp.model.product.types.v1;

import java.math.BigDecimal;

/**
 * The discount for buying several of a product, with the text that describes it.
 */
public class MultiQuantityDiscount {

    protected BigDecimal value;
    protected String text;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }
}
