/*
 * Stock availability states, each keyed by a one-letter code; Item stores its availability as one
 * of these values.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum ProductAvailabilityType implements ValueEnum {

    IN_STOCK("Y"),
    WAITLIST("W"),
    OUT_OF_STOCK("N"),
    ADVANCED_ORDER_ONLY("A"),
    LOW_STOCK("L"),
    CANCEL_WAIT("C");

    private final String value;

    ProductAvailabilityType(String s)
    {
        this.value = s;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * Matches exactly and case-sensitively, so "y" fails; unknown text or null throws
     * IllegalArgumentException instead of returning null.
     */
    public static ProductAvailabilityType fromValue(String value)
    {
        ProductAvailabilityType[] values = ProductAvailabilityType.values();
        for (ProductAvailabilityType e : values)
        {
            if (e.value.equals(value))
            {
                return e;
            }
        }

        throw new IllegalArgumentException(value);
    }

}
