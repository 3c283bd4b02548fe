/*
 * Style dimensions keyed by uppercase codes; AssetTag stores its type as one of these values.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public
enum StyleType implements ValueEnum {

    COLORS("COLORS"),
    SIZES("SIZES");

    private final String value;

    StyleType(String s)
    {
        this.value = s;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * Returns null, not an exception, for unknown text or null, so AssetTag can end up with a null
     * type.
     */
    public static StyleType fromValue(String value)
    {
        StyleType[] values = StyleType.values();
        for (StyleType e : values)
        {
            if (e.value.equals(value))
            {
                return e;
            }
        }
        return null;
    }

}
