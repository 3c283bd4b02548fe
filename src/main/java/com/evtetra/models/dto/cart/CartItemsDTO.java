package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

import java.util.List;

public class CartItemsDTO {
	@Serialized
	@JsonKey("requestedQuantity")
	public int requestedQuantity;

	@Serialized
	@JsonKey("allocatedQuantity")
	public int allocatedQuantity;
	/**
	 * items starts as null, unlike CartDto's lists, so check before iterating.
	 */
	@Serialized @JsonKey("items") public List<ShippingItem> items = null;
}
