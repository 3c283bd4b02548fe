/*
 * Multi-quantity discount kinds, each keyed by a one-letter code.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public
enum MultiQuantityDiscountType implements ValueEnum {

    PERCENTAGE("P"),
    AMOUNT("A"),
    SHIP("S");

    private final String value;

    MultiQuantityDiscountType(String s)
    {
        this.value = s;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * Matches exactly and case-sensitively ("p" fails). Unknown text or null throws
     * IllegalArgumentException instead of returning null.
     */
    public static MultiQuantityDiscountType fromValue(String value)
    {
        MultiQuantityDiscountType[] values = MultiQuantityDiscountType.values();
        for (MultiQuantityDiscountType e : values)
        {
            if (e.value.equals(value))
            {
                return e;
            }
        }

        throw new IllegalArgumentException(value);
    }
}
