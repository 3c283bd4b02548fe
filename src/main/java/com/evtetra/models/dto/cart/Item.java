package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

/**
 * Purchasable item with pricing and delivery details; advancedOrderShipDate stays a raw string.
 */
@SuppressWarnings("unused")
public class Item {
	@Serialized
	@JsonKey("buyable")
	public boolean buyable;

	@Serialized
	@JsonKey("number")
	public String number;

	@Serialized
	@JsonKey("ats")
	public String ats;

	@Serialized
	@JsonKey("itemPricing")
	public ItemPricing itemPricing;

	@Serialized
	@JsonKey("advancedOrderShipDate")
	public String advancedOrderShipDate;

	@Serialized
	@JsonKey("deliveryDateRange")
	public DeliveryDateRange deliveryDateRange;

	@Serialized
	@JsonKey("colorCode")
	public String colorCode;

	@Serialized
	@JsonKey("sizeCode")
	public String sizeCode;

}
