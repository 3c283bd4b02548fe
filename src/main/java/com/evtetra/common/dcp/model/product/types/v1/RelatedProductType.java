/*
 * Related-product kinds keyed by string codes; AUTODELIVERY's code is "AUTODELIVER", not its
 * constant name.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum RelatedProductType implements ValueEnum {

    AUTODELIVERY("AUTODELIVER"),
    ONESHOT("ONESHOT");

    private final String value;

    RelatedProductType(String value)
    {
        this.value = value;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * Returns null, not an exception, for unknown text or null, so callers must check the result.
     */
    public static RelatedProductType fromValue(String value)
    {
        RelatedProductType[] values = RelatedProductType.values();
        for (RelatedProductType e : values)
        {
            if (e.value.equals(value))
            {
                return e;
            }
        }
        return null;
    }
}
