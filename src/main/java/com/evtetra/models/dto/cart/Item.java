/*
 * Holds one buyable item variant with its number, stock string, pricing, ship date and color and
 * size codes.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class Item {
	@Expose
	@SerializedName("buyable")
	public boolean buyable;

	@Expose
	@SerializedName("number")
	public String number;

	@Expose
	@SerializedName("ats")
	public String ats;

	@Expose
	@SerializedName("itemPricing")
	public ItemPricing itemPricing;

	/**
	 * The ship date is a raw string; the delivery range below is its own object.
	 */
	@Expose
	@SerializedName("advancedOrderShipDate")
	public String advancedOrderShipDate;

	@Expose
	@SerializedName("deliveryDateRange")
	public DeliveryDateRange deliveryDateRange;

	/**
	 * Color and size are codes only, to be matched against color and size details elsewhere.
	 */
	@Expose
	@SerializedName("colorCode")
	public String colorCode;

	@Expose
	@SerializedName("sizeCode")
	public String sizeCode;

}
