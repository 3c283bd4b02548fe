package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

/**
 * Named discount amount, shaped like Cost but without a shared instance.
 */
public class Discount {
    @Serialized
    @JsonKey("name")
    public String name;
    @Serialized
    @JsonKey("amount")
    public double amount;
}
