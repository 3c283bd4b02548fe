/*
 * Holds requested and allocated quantities with the shipping items they cover.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.List;

public class CartItemsDTO {
	@Expose
	@SerializedName("requestedQuantity")
	public int requestedQuantity;

	@Expose
	@SerializedName("allocatedQuantity")
	public int allocatedQuantity;
	/**
	 * Defaults to null, unlike the lists in CartDto, so an absent key leaves it null.
	 */
	@Expose @SerializedName("items") public List<ShippingItem> items = null;
}
