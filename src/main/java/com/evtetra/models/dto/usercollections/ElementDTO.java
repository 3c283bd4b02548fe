/*
 * One entry in a user collection: its id, a quantity, a free-text comment and the cart Product it
 * refers to under data.
 */
package com.evtetra.models.dto.usercollections;

import com.evtetra.models.dto.cart.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElementDTO {
    @Expose
    @SerializedName("id")
    public String id;

    /**
     * A missing quantity key leaves this at 0.
     */
    @Expose
    @SerializedName("quantity")
    public int quantity;

    @Expose
    @SerializedName("comment")
    public String comment;

    @Expose
    @SerializedName("data")
    public Product data;
}
