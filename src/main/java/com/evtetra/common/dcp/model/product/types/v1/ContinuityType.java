/*
 * Continuity choices, each keyed by a one-letter code and convertible back from that code.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum ContinuityType implements ValueEnum{

    AUTODELIVERY("A"),
    ONESHOT("O");

    private final String value;

    ContinuityType(String value)
    {
        this.value = value;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matches exactly and case-sensitively, so "a" fails. Unknown text or null throws
     * IllegalArgumentException.
     */
    public static ContinuityType fromValue(String value)
    {
        ContinuityType[] values = ContinuityType.values();
        for (ContinuityType e : values) {
            if (e.value.equals(value))
                return e;
        }

        throw new IllegalArgumentException(value);
    }
}
