package com.evtetra.OrderFlow;

/**
 * One item of an order; fields the JSON omits stay 0 or null.
 */
public class MultiLineSpeedBuyItemData{

	/* mobileitem object */
	public double SellPrice;	/* sellprice */
	public double ShippingAmount;	/* shippingamount */
	public int Quantity;	/* quantity */
	public String ProductNumber;	/* productnumber */
	public String EstimatedDeliveryDate;	/* estimateddeliverydate */



}
