/*
 * Product kinds whose string codes equal their constant names.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum ProductType implements ValueEnum
{

    INVENTORY("INVENTORY"),
    GROUP("GROUP");

    private final String value;

    ProductType(String s)
    {
        this.value = s;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * Returns null, not an exception, for unknown text or null, so callers must check the result.
     */
    public static ProductType fromValue(String value)
    {
        ProductType[] values = ProductType.values();
        for (ProductType e : values)
        {
            if (e.value.equals(value))
            {
                return e;
            }
        }
        return null;
    }

}
