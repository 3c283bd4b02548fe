/*
 * Asset kinds, each with a lowercase string code.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum AssetType {

    IMAGE("image"),
    VIDEO("video"),
    ATTACHMENT("attachment");

    private String value;

    AssetType(String value)
    {
        this.value = value;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * Matches case-insensitively, so "IMAGE" and "Image" both give IMAGE; unknown text or null
     * throws IllegalArgumentException.
     */
    public static AssetType fromValue(String value)
    {
        for (AssetType at : AssetType.values())
        {
            if (at.value().equalsIgnoreCase(value))
            {
                return at;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
