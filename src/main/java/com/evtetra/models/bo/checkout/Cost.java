package com.evtetra.models.bo.checkout;

/**
 * A named amount; {@link #NULL} is an empty placeholder with a negative amount.
 */
@Deprecated
public class Cost {

    /**
     * Single shared placeholder with an empty name and amount -1. Its fields are public and
     * writable, so a change affects every holder.
     */
    public static Cost NULL = new Cost() {
        {
            name = "";
            amount = -1;
        }
    };

    public String name;
    public double amount;
}
