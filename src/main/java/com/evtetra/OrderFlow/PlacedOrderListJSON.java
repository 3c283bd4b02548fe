/*
 * Turns a placed-order list JSON response into PlacedOrderListData. parsePlacedOrderData walks
 * PlacedOrderList into Header, storing any Authtoken through CustomerManager, and into Body,
 * copying the response codes and handing each entry of orders.order to parseOrder, which calls
 * parseLineData for each line. Optional keys that are missing leave the defaults. A failure inside
 * one order drops just that order, but an exception at list level makes the whole result null.
 */
package com.evtetra.OrderFlow;

import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlacedOrderListJSON {

	/* Returns a PlacedOrderListData container from the given JSON payload */
    public static PlacedOrderListData parsePlacedOrderData(JSONObject payload) {

        // Returned even when the payload lacks PlacedOrderList, so the caller then gets empty
        // codes and no orders, not null.
        PlacedOrderListData list = new PlacedOrderListData();

        try {
            // Save response information
            if(payload.has("PlacedOrderList")) {

                // If PlacedOrderList is present but not an object, getJSONObject throws and the
                // whole method returns null.
                JSONObject postResponse = payload.getJSONObject("PlacedOrderList");

                if(postResponse != null) {
                    // Save header information
                    if (postResponse.has("Header")) {
                        JSONObject header = postResponse.getJSONObject("Header");

                        // Update USER TOKEN if it was sent down
                        if (header != null) {
                            if (header.has("Authtoken")) {
                                // The token is stored at once, so it stays saved even if the body
                                // later fails and the method returns null.
                                CustomerManager.setUserAuthToken(header.getString("Authtoken"));
                            }
                        }
                    }

                    // Save placed orders to list data
                    if (postResponse.has("Body")) {
                        JSONObject body = postResponse.getJSONObject("Body");

                        if (body != null) {

                            if (body.has("ResponseCode")) {
                                list.ResponseCode = body.getString("ResponseCode");
                            }

                            if (body.has("ResponseCodeText")) {
                                list.ResponseCodeText = body.getString("ResponseCodeText");
                            }

                            if (body.has("ResponseCodeDescription")) {
                                list.ResponseCodeDescription = body.getString("ResponseCodeDescription");
                            }

                            if (body.has("orders")) {

                                // "orders" must be an object, and getJSONArray throws if "order"
                                // is a single object, sending the whole parse to the catch and a
                                // null result.
                                JSONObject orders = body.getJSONObject("orders");

                                if (orders.has("order")) {

                                    // Save off the order
                                    JSONArray itemArray = orders.getJSONArray("order");

                                    // go through each item in the array
                                    for (int i = 0; i < itemArray.length(); i++) {

                                        // Get the order JSON object
                                        JSONObject orderData = itemArray.getJSONObject(i);

                                        // Save Order to data list
                                        PlacedOrderData cartItem = parseOrder(orderData);

                                        // parseOrder returns null for a malformed order, which is
                                        // skipped so the remaining orders are still kept.
                                        if(cartItem != null) {
                                            list.PlacedOrders.add(cartItem);
                                        }
                                    }

                                }   // end of if has "order"
                            }  // end of if has "orders"
                        } // end of if "Body" is not null
                    } // end of if has "Body"
                } // end of if "PlacedOrderList" is not null
            } // end of if has "PlacedOrderList"

        } catch (Exception e) {
            Log.e(PlacedOrderListJSON.class.getSimpleName(), "== parsePlacedOrderData == " + e.getMessage());
            // Callers must handle null here; any orders already collected are discarded along with
            // the list.
            return null;
        }

        return list;
    }
	
	/**
	 * The seven dash-prefixed order keys are required: if any is missing, or -total, -shh or -tax
	 * is not numeric, the catch logs the error and the order comes back as null.
	 */
	private static PlacedOrderData parseOrder(JSONObject jsonOrder) {
		PlacedOrderData 	order;
		
		try {
			order = new PlacedOrderData();
			
			order.OrderNumber = jsonOrder.getString("-nbr");
			order.OrderDate = jsonOrder.getString("-date");
			order.OrderTotal = jsonOrder.getDouble("-total");
			order.ShippingHandling = jsonOrder.getDouble("-shh");
			order.Tax = jsonOrder.getDouble("-tax");
			order.ShippingMethod = jsonOrder.getString("-shipmethod");
			order.PaymentMethod = jsonOrder.getString("-paymethod");	

			// order line items
			if(jsonOrder.has("line"))
			{
				// "line" may be an array of lines or, for a single line, a bare object.
				JSONArray jsonlines = null;

                try {
                    // getJSONArray throws when the value is an object; catching that leaves
                    // jsonlines null and selects the single-object branch.
                    jsonlines = jsonOrder.getJSONArray("line");
                } catch (Exception e) {
                    // a single line is sent as an object, handled below
                }

				// Not an array (single record)
				if(jsonlines == null) {
					// If "line" is neither an array nor an object this throws, and the whole order
					// becomes null.
					JSONObject linedata = jsonOrder.getJSONObject("line");
					
					PlacedOrderLineData line = parseLineData(linedata);					
					// parseLineData returns null on failure, and that null is added as is, so
					// OrderLineData can hold null entries.
					order.OrderLineData.add(line);					
				}
				else { // array

					// process each order line item
					for(int i = 0; i < jsonlines.length(); i++) {
						JSONObject linedata = jsonlines.getJSONObject(i);
						
						PlacedOrderLineData line = parseLineData(linedata);					
						order.OrderLineData.add(line);
					}
				}
			}

			
			return order;
			
		}
		catch(Exception e){

			Log.e(PlacedOrderListJSON.class.getSimpleName(), "== parseOrder == " + e.getMessage());

			return null;
		}
	}
	
	/**
	 * Every key here is optional; a key that is present with an unconvertible value, such as
	 * "QTY":"abc", throws and the whole line comes back as null.
	 */
	private static PlacedOrderLineData parseLineData(JSONObject linedata) {
		
		PlacedOrderLineData line;
		
		try {
			line = new PlacedOrderLineData();
			
			// The line number uses the same dash-prefixed key as the order number, unlike the
			// other line keys.
			if(linedata.has("-nbr"))
				line.LineNumber = linedata.getInt("-nbr");
			if(linedata.has("ProductId"))
				line.ProductNumber = linedata.getString("ProductId");
			if(linedata.has("sknd"))
				line.SKN = linedata.getString("sknd");
			if(linedata.has("ColorCode"))
				line.ColorCode = linedata.getString("ColorCode"); 
			if(linedata.has("SizeCode"))
				line.SizeCode = linedata.getString("SizeCode");
			if(linedata.has("ItemPrice"))
				line.ItemPrice = linedata.getDouble("ItemPrice");
			if(linedata.has("TotalPrice"))
				line.TotalPrice = linedata.getDouble("TotalPrice");
			if(linedata.has("QTY"))
				line.Quantity = linedata.getInt("QTY");
			if(linedata.has("Status"))
				line.StatusCode = linedata.getString("Status");
			if(linedata.has("StatusDate"))
				line.StatusDate = linedata.getString("StatusDate");
			if(linedata.has("description"))
				line.Description = linedata.getString("description");
			
			return line;
			
		}
		catch(Exception e) {
			Log.e(PlacedOrderListJSON.class.getSimpleName(), "== parseLineData == " + e.getMessage());

			return null;
		}		
	}
	
}
