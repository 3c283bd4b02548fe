/*
 * Holds a named discount amount.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Discount {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("amount")
    public double amount;
}
