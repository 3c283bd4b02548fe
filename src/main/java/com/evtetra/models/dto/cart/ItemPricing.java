/*
 * Holds an item's current selling price and its second listed price.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ItemPricing {
	@Expose
	@SerializedName("currentSellingPrice")
	public double currentSellingPrice;

	@Expose
	@SerializedName("qvcPrice")
	public double qvcPrice;
}
