package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

/**
 * Two separate prices for one item, both held as doubles.
 */
public class ItemPricing {
	@Serialized
	@JsonKey("currentSellingPrice")
	public double currentSellingPrice;

	@Serialized
	@JsonKey("qvcPrice")
	public double qvcPrice;
}
