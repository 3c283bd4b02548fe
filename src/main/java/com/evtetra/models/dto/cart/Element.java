package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Element pairing a product with its id and group set.
 */
public class Element {
	/**
	 * Data of the element.
	 */
	@Expose
	@SerializedName("data")
	public Product data;

	/**
	 * ID of the element.
	 */
	@Expose
	@SerializedName("id")
	public String id;

	/**
	 * Group set of the element.
	 */
	@Expose
	@SerializedName("groupSet")
	public GroupSet groupSet;
}
