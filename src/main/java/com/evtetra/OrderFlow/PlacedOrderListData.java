/*
 * Result of parsing a placed-order list response: the body's three response code strings and the
 * parsed orders, all starting empty.
 */
package com.evtetra.OrderFlow;

import java.util.ArrayList;

/* Holds a list of past order data */
public class PlacedOrderListData {
	public String ResponseCode;
	public String ResponseCodeText;
	public String ResponseCodeDescription;
	public ArrayList<PlacedOrderData> PlacedOrders;
	
	public PlacedOrderListData() {
		
		ResponseCode = "";
		ResponseCodeText = "";
		ResponseCodeDescription = "";
		PlacedOrders = new ArrayList<PlacedOrderData>();
		
	}

	
}
