/*
 * Shipping discount codes, each named after its own one-letter code.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum ShippingDiscountCodeType implements ValueEnum {

    N("N"),
    I("I"),
    R("R"),
    F("F");

    private final String value;

    ShippingDiscountCodeType(String s)
    {
        this.value = s;
    }

    /**
     * Matches exactly and case-sensitively ("n" fails); unknown text or null throws
     * IllegalArgumentException.
     */
    public static ShippingDiscountCodeType fromValue(String value)
    {
        ShippingDiscountCodeType[] values = ShippingDiscountCodeType.values();
        for (ShippingDiscountCodeType e : values)
        {
            if (e.value.equals(value))
            {
                return e;
            }
        }

        throw new IllegalArgumentException(value);
    }

    public String value()
    {
        return this.value;
    }
}
