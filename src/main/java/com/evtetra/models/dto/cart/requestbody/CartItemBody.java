/*
 * Wraps a single CartItem under the JSON key cartItem, next to a uniqueVisitorId string that goes
 * through EmptyStringAsNullTypeAdapter.
 */
package com.evtetra.models.dto.cart.requestbody;

import com.evtetra.models.jsonadapter.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class CartItemBody {

    @Expose
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName("uniqueVisitorId")
    public String uniqueVisitorId;

    @Expose
    @SerializedName("cartItem")
    public CartItem item;
}
