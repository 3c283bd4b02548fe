/*
 * One past order as filled in by PlacedOrderListJSON: order-level values plus its line items, with
 * strings empty, amounts zero and no lines until parsing sets them.
 */
package com.evtetra.OrderFlow;

import java.util.ArrayList;

// Placed order
public class PlacedOrderData {
	public String OrderNumber;
	public String OrderDate;
	public double OrderTotal;
	public double ShippingHandling;
	public double Tax;
	public String ShippingMethod;
	public String PaymentMethod;
	
	public ArrayList<PlacedOrderLineData> OrderLineData;
	
	public PlacedOrderData() {
		
		OrderNumber = "";
		OrderDate = "";
		OrderTotal = 0;
		ShippingHandling = 0;
		Tax = 0;
		ShippingMethod = "";
		PaymentMethod = ""; 
		
		OrderLineData = new ArrayList<PlacedOrderLineData>();
	}

	
}
