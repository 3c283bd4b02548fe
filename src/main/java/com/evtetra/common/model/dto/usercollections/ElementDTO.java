/*
 * Represents one item in a user collection: its id, a comment, a quantity, and the product itself
 * under the data key.
 */
package com.evtetra.common.model.dto.usercollections;

import com.evtetra.common.model.dto.cart.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElementDTO {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("comment")
    public String comment;

    /**
     * A missing quantity key leaves 0.
     */
    @Expose
    @SerializedName("quantity")
    public int quantity;

    @Expose
    @SerializedName("data")
    public Product data;

}
