package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

public class Cost {
    @Serialized
    @JsonKey("name")
    public String name;
    @Serialized
    @JsonKey("amount")
    public double amount;

    /**
     * Shared instance with name "" and amount -1. Compare by reference, since Cost defines no
     * equals.
     */
    public static Cost NULL = new Cost() {
        {
            name = "";
            amount = -1;
        }
    };
}
