package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

/**
 * Element pairing a product with its id and group set.
 */
public class Element {
	/**
	 * Data of the element.
	 */
	@Serialized
	@JsonKey("data")
	public Product data;

	/**
	 * ID of the element.
	 */
	@Serialized
	@JsonKey("id")
	public String id;

	/**
	 * Group set of the element.
	 */
	@Serialized
	@JsonKey("groupSet")
	public GroupSet groupSet;
}
