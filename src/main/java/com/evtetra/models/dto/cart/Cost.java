/*
 * Holds a named money amount from a cart's costs or discounts.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Cost {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("amount")
    public double amount;

    /**
     * A shared instance with an empty name and amount -1, built as an anonymous subclass, so
     * getClass() on it is not Cost.class.
     */
    public static Cost NULL = new Cost() {
        {
            name = "";
            amount = -1;
        }
    };
}
