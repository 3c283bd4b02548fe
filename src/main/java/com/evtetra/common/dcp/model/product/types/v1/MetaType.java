/*
 * Metadata kinds; it holds one constant with a camel-case string code.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public
enum MetaType {

    BULLETED_DESCRIPTION("bulletedDescription");

    private String value;

    MetaType(String value)
    {
        this.value = value;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * Matches case-insensitively, so "BULLETEDDESCRIPTION" also works; unknown text or null throws
     * IllegalArgumentException.
     */
    public static MetaType fromValue(String value)
    {
        for (MetaType m : MetaType.values())
        {
            if (m.value().equalsIgnoreCase(value))
            {
                return m;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
