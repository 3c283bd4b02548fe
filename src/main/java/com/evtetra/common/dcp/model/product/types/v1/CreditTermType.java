/*
 * Credit term kinds keyed by two-letter codes, with value() giving the code.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum CreditTermType implements ValueEnum {

    EASY_PAY("EZ"),
    LONG_TERM("LF"),
    FULL_PAY("FP");

    private final String value;

    CreditTermType(String s)
    {
        this.value = s;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * Matches exactly and case-sensitively ("ez" fails). Unknown text or null throws
     * IllegalArgumentException.
     */
    public static CreditTermType fromValue(String value)
    {
        CreditTermType[] values = CreditTermType.values();
        for (CreditTermType e : values)
        {
            if (e.value.equals(value))
            {
                return e;
            }
        }

        throw new IllegalArgumentException(value);
    }

}
