/*
 * Wraps one CartItem under the cartItem key together with a visitor id for a cart request, the id
 * passing through EmptyStringAsNullTypeAdapter.
 */
package com.evtetra.common.model.dto.cart.requestbody;

import com.evtetra.common.model.jsonadapter.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;

public class CartItemBody {
    @Expose @SerializedName("cartItem") public CartItem item;
    @Expose @SerializedName("uniqueVisitorId") @JsonAdapter(EmptyStringAsNullTypeAdapter.class) public String uniqueVisitorId;
}
