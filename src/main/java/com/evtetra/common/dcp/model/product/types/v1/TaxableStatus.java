/*
 * Tax statuses keyed by the ints 0 to 2; it does not implement ValueEnum because its code is not a
 * String.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum TaxableStatus {

    TAX_EXEMPT(0),
    TAXABLE(1),
    REDUCED_TAX(2);

    private final int value;

    TaxableStatus(int value)
    {
        this.value = value;
    }

    /**
     * Returns the int code boxed as an Integer.
     */
    public Integer value()
    {
        return this.value;
    }

    /**
     * Returns null for any int outside 0 to 2.
     */
    public static TaxableStatus fromValue(int value)
    {
        TaxableStatus[] values = TaxableStatus.values();
        for (TaxableStatus e : values)
        {
            if (e.value == value)
            {
                return e;
            }
        }
        return null;
    }
}
