package com.evtetra.common.model.dto.cart.requestbody;

import com.evtetra.common.model.jsonadapter.EmptyStringAsNullTypeAdapter;

import json.JsonExposed;
import json.JsonKey;
import json.JsonTypeAdapter;

/**
 * Wraps one CartItem under the "cartItem" key, next to the visitor id.
 */
public class CartItemBody {
    @JsonExposed @JsonKey("cartItem") public CartItem item;
    @JsonExposed @JsonKey("uniqueVisitorId") @JsonTypeAdapter(EmptyStringAsNullTypeAdapter.class) public String uniqueVisitorId;
}
