/*
 * Promotional text kinds keyed by string codes. Most codes are uppercase copies of the constant
 * names, but MULTIQTYDISCOUNT's code is mixed case.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum ProductPromotionalTextType implements ValueEnum {

    TOPFINDS("TOPFINDS"),
    MANUALMARKETINGTEXT("MANUALMARKETINGTEXT"),
    AUTOPROMOTEXT("AUTOPROMOTEXT"),
    MULTIQTYDISCOUNT("MultiQtyDiscount");

    private final String value;

    ProductPromotionalTextType(String s)
    {
        this.value = s;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * The match is case-sensitive, so "MULTIQTYDISCOUNT" throws IllegalArgumentException and only
     * "MultiQtyDiscount" maps to that constant.
     */
    public static ProductPromotionalTextType fromValue(String value)
    {
        ProductPromotionalTextType[] values = ProductPromotionalTextType.values();
        for (ProductPromotionalTextType e : values)
        {
            if (e.value.equals(value))
            {
                return e;
            }
        }

        throw new IllegalArgumentException(value);
    }
}
