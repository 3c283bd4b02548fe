/*
 * Turns a receipt response held as nested JSON objects into an OrderDetailsData and hands it to
 * ShoppingCartManager. parseReceipt reads the header first, which pushes the order number, session
 * id and auth token into the shared managers. It then reads the body totals and passes the two
 * addresses, the payment and the orders to the private helpers, which fill each order line's
 * discounts by matching it against the cart's current item lists. Each helper catches its own
 * exceptions, logs them and returns null, so one bad section leaves the rest of the receipt in
 * place. Several keys may hold either one object or an array, and both shapes are accepted.
 */
package com.evtetra.OrderFlow;

import android.content.Context;
import android.text.Html;

import com.evtetra.R;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartListEnum;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.support.DowntimeManager;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderDetailsJSON
{
	/**
	 * Selects which address key parseAddress reads: BillingAddress or ShippingAddress.
	 */
	public enum AddressTypeEnum
	{
		BILLING,
		SHIPPING
	}
	
	/**
	 * Stores a receipt even when the response has no OrderDetails or no Body, and then the stored
	 * object carries only the constructor defaults; only an exception thrown outside the helpers,
	 * such as OrderDetails holding a non-object, skips the setReceiptData call.
	 */
	public static void parseReceipt(Context context, JSONObject data)
	{
		try
		{
			JSONObject orderDetails = null;
			JSONObject body = null;
			
			OrderDetailsData orderData = new OrderDetailsData();

			if (data.has("OrderDetails"))
			{
				orderDetails = data.getJSONObject("OrderDetails");
			}
			
			// Header values reach the shared managers before the body is read, and a missing
			// OrderDetails is handled as a token error response rather than as an empty receipt.
			if (orderDetails != null)
			{
				// header info
				parseHeader(orderDetails);
				
				// body info
				if (orderDetails.has("Body"))
				{
					body = orderDetails.getJSONObject("Body");
				}
				
				if (body != null)
				{
	 				if (body.has("ResponseCode")) 			{orderData.ResponseCode = body.getString("ResponseCode");}
	 				if (body.has("ResponseCodeText")) 		{orderData.ResponseCodeText = body.getString("ResponseCodeText");}
	 				if (body.has("ResponseCodeDescription")){orderData.ResponseCodeDescription = body.getString("ResponseCodeDescription");}
	 				if (body.has("moreInfo")) 				{orderData.moreInfo = body.getString("moreInfo");}
	 				
	 				// Downtime state is set on every body parsed: a downtimeMessage turns it on
	 				// with that text, and its absence turns it off.
	 				if (body != null && body.has("downtimeMessage"))
	 				{
	 					DowntimeManager.SetIsDowntime(body.getString("downtimeMessage"));
	 				}
	 				else
	 				{
	 					DowntimeManager.SetIsDowntime(false);
	 				}
	 				
	 				if (body.has("GiftOptionTotal")) 		{orderData.GiftOptionTotal = body.getDouble("GiftOptionTotal");}
	 				if (body.has("TotalSandH")) 			{orderData.TotalSandH = body.getDouble("TotalSandH");}
	 				if (body.has("OrderTotal")) 			{orderData.OrderTotal = body.getDouble("OrderTotal");}
	 				if (body.has("TotalTax")) 				{orderData.TotalTax = body.getDouble("TotalTax");}
	 				if (body.has("MerchandiseSubTotal")) 	{orderData.MerchandiseSubTotal = body.getDouble("MerchandiseSubTotal");}
	 				if (body.has("EmployeeDiscount")) 		{orderData.EmployeeDiscount = body.getDouble("EmployeeDiscount");}
	 				if (body.has("DiscountOffer")) 			{orderData.DiscountOffer = body.getDouble("DiscountOffer");}
	 				if (body.has("QVCCredit")) 				{orderData.QVCCredit = body.getDouble("QVCCredit");}

					// Either parser may return null for a malformed section, and that null
					// replaces the empty default object the constructor put in the field.
					orderData.BillToAddress = OrderDetailsJSON.parseAddress(body, AddressTypeEnum.BILLING);
					orderData.ShipToAddress = OrderDetailsJSON.parseAddress(body, AddressTypeEnum.SHIPPING);
					orderData.PaymentMethod = OrderDetailsJSON.parsePayment(context, body);
					
					// Without an orders key the receipt keeps the empty list from the constructor;
					// parseOrders itself may return null.
					if (body.has("orders")) 
					{
						orderData.Orders = OrderDetailsJSON.parseOrders(body);
					}
				}
			}
			else
			{
				//	we received an invalid or expired token error
				InvalidExpiredTokenJSON.ParseInvalidExpiredToken(data);
			}
			
			ShoppingCartManager.setReceiptData(orderData);
		}
		catch (Exception ex)
		{
			Log.e(OrderDetailsJSON.class.getSimpleName(), "== parseReceipt == " + ex.getMessage());
		}
	}

	/**
	 * Accepts orders.order either as an array of order objects or as a single object; getJSONArray
	 * throws on a non-array value, and that throw is the signal to read it as one order. Returns
	 * an empty list when there is no order key and null on any other error. A null from
	 * parseSingleOrder is added to the list as is.
	 */
	private static ArrayList<OrderDetailsOrdersData> parseOrders(JSONObject jsonObject)
	{
		ArrayList<OrderDetailsOrdersData> orders = null;
		
		try
		{
			JSONArray array = null;
			JSONObject item = null;
			
			orders = new ArrayList<OrderDetailsOrdersData>();
			item = jsonObject.getJSONObject("orders");
			
			if (item != null && item.has("order"))
			{
				// see if there is more than one order
				try
				{
					array = item.getJSONArray("order");
				}
				catch (Exception ex)
				{
					array = null;
				}

				if (array == null)
				{
					// only one order
					OrderDetailsOrdersData order = OrderDetailsJSON.parseSingleOrder(item.getJSONObject("order"));
					orders.add(order);
				}
				else
				{
					// there are multiple orders
					for (int i=0; i<array.length(); i++)
					{
						item = array.getJSONObject(i);
						OrderDetailsOrdersData order = OrderDetailsJSON.parseSingleOrder(item);
						orders.add(order);
					}
				}
			}
		}
		catch (Exception ex)
		{
			Log.e(OrderDetailsJSON.class.getSimpleName(), "== parseOrders == " + ex.getMessage());
			orders = null;
		}
		
		return orders;
	}
	
	private static OrderDetailsOrdersData parseSingleOrder(JSONObject jsonObject)
	{
		OrderDetailsOrdersData order = null;
		
		try
		{
			JSONObject item = null;
			JSONArray array = null;
			
			order = new OrderDetailsOrdersData();
			
			if (jsonObject.has("orderType")) 			
			{
				order.OrderType = jsonObject.getString("orderType");
			}
			
			// The type code picks the cart list whose lines are searched for discounts below: IS
			// gives INSTOCK, WL gives WAITLIST, AO gives ADVANCEDITEMS and AD gives AUTODELIVERY;
			// the comparison ignores case, so "is" also maps to INSTOCK.
			if (order.OrderType.equalsIgnoreCase("IS"))
			{
				order.OrderTypeEnum = ShoppingCartListEnum.INSTOCK;
			}
			else if (order.OrderType.equalsIgnoreCase("WL"))
			{
				order.OrderTypeEnum = ShoppingCartListEnum.WAITLIST;
			}
			else if (order.OrderType.equalsIgnoreCase("AO"))
			{
				order.OrderTypeEnum = ShoppingCartListEnum.ADVANCEDITEMS;
			}
			else if (order.OrderType.equalsIgnoreCase("AD"))
			{
				order.OrderTypeEnum = ShoppingCartListEnum.AUTODELIVERY;
			}
			
			if (jsonObject.has("orderNumber")) 			{order.OrderNumber = jsonObject.getString("orderNumber");}
			if (jsonObject.has("TotalOrderDiscount"))	{order.TotalOrderDiscount = jsonObject.getDouble("TotalOrderDiscount");}
			
			// Like orders.order, orderItem may be a single object or an array; both branches parse
			// items the same way and differ only in how many there are.
			if (jsonObject.has("orderItem"))
			{
				try
				{
					array = jsonObject.getJSONArray("orderItem");
				}
				catch (Exception ex)
				{
					array = null;
				}
				
				if (array == null)
				{
					// only one order item
					OrderDetailsOrderItemData orderItem = parseSingleOrderItem(jsonObject.getJSONObject("orderItem"));
					
					// add unitPriceDiscount value to order item
					switch (order.OrderTypeEnum)
					{
						case INSTOCK:
							addPriceDiscount(orderItem, ShoppingCartManager.getCartInStockItems());
							break;
						case WAITLIST:
							addPriceDiscount(orderItem, ShoppingCartManager.getCartWaitlistItems());
							break;
						case ADVANCEDITEMS:
							addPriceDiscount(orderItem, ShoppingCartManager.getCartAdvancedOrderItems());
							break;
						case AUTODELIVERY:
							addPriceDiscount(orderItem, ShoppingCartManager.getCartAutoDeliveryItems());
							break;
					}
					
					// Each item is added after its discounts are looked up in the cart, so a line
					// with no cart match keeps the discount values read from its own JSON.
					order.OrderItems.add(orderItem);
				}
				else
				{
					// there are multiple order items
					for (int i=0; i<array.length(); i++)
					{
						item = array.getJSONObject(i);
						OrderDetailsOrderItemData orderItem = OrderDetailsJSON.parseSingleOrderItem(item);
						
						// add unitPriceDiscount value to order item
						switch (order.OrderTypeEnum)
						{
							case INSTOCK:
								addPriceDiscount(orderItem, ShoppingCartManager.getCartInStockItems());
								break;
							case WAITLIST:
								addPriceDiscount(orderItem, ShoppingCartManager.getCartWaitlistItems());
								break;
							case ADVANCEDITEMS:
								addPriceDiscount(orderItem, ShoppingCartManager.getCartAdvancedOrderItems());
								break;
							case AUTODELIVERY:
								addPriceDiscount(orderItem, ShoppingCartManager.getCartAutoDeliveryItems());
								break;
						}

						order.OrderItems.add(orderItem);
					}
				}
			}
		}
		catch (Exception ex)
		{
			Log.e(OrderDetailsJSON.class.getSimpleName(), "== parseSingleOrder == " + ex.getMessage());
			order = null;
		}
		
		return order;
	}

	/**
	 * Copies the unit and line discounts from the first cart line that matches on product id,
	 * color description, size description and quantity, overwriting the values parsed from JSON.
	 * Cart product strings are cut at their first space, so "A123456 Red Dress" compares as
	 * "A123456"; a string whose first space is at index 0 is compared whole. No match leaves the
	 * item unchanged, and an empty list does nothing.
	 */
	private static void addPriceDiscount(OrderDetailsOrderItemData lineItem, ArrayList<ShoppingCartLineItemData> items)
	{
		for (ShoppingCartLineItemData item : items)
		{
			String productID = item.Product;
			String productID1 = (productID.indexOf(' ') > 0) ? productID.substring(0, productID.indexOf(' ')) : productID;
			
			if (lineItem.ProductId.equals(productID1) &&
				lineItem.ColorCodeDesc.equals(item.ColorDesc) &&
				lineItem.SizeCodeDesc.equals(item.SizeDesc) &&
				lineItem.Quantity == item.Qty)
			{
				lineItem.UnitPriceDiscount = item.UnitPriceDiscount;
				lineItem.LineItemPriceDiscount = item.LineItemPriceDiscount;
				
				break;
			}
		}
	}
	
	/**
	 * Reads each known item key that is present; a field whose key is absent keeps the default
	 * from OrderDetailsOrderItemData. Returns null if a present value has the wrong type or any
	 * other exception occurs.
	 */
	private static OrderDetailsOrderItemData parseSingleOrderItem(JSONObject jsonObject)
	{
		OrderDetailsOrderItemData orderItem = null;
		
		try
		{
			orderItem = new OrderDetailsOrderItemData();

			if (jsonObject.has("GiftOption"))				{orderItem.GiftOption = jsonObject.getDouble("GiftOption");}
			if (jsonObject.has("Quantity"))					{orderItem.Quantity = jsonObject.getInt("Quantity");}
			if (jsonObject.has("EstDeliveryDate"))			{orderItem.EstimatedDeliveryDate = jsonObject.getString("EstDeliveryDate");}
			if (jsonObject.has("ShippingMethodDescription")){orderItem.ShipMethodDescription = jsonObject.getString("ShippingMethodDescription");}
			if (jsonObject.has("Tax"))						{orderItem.Tax = jsonObject.getDouble("Tax");}
			if (jsonObject.has("ItemColorCode"))			{orderItem.ColorCode = jsonObject.getString("ItemColorCode");}
			if (jsonObject.has("ItemColor"))				{orderItem.ColorCodeDesc = jsonObject.getString("ItemColor");}
			if (jsonObject.has("ProductId"))				{orderItem.ProductId = jsonObject.getString("ProductId");}
			if (jsonObject.has("ItemSizeCode"))				{orderItem.SizeCode = jsonObject.getString("ItemSizeCode");}
			if (jsonObject.has("ItemSize"))					{orderItem.SizeCodeDesc = jsonObject.getString("ItemSize");}
			if (jsonObject.has("SubTotal"))					{orderItem.SubTotal = jsonObject.getDouble("SubTotal");}
			if (jsonObject.has("SandH"))					{orderItem.SandH = jsonObject.getDouble("SandH");}
			if (jsonObject.has("Price"))					{orderItem.Price = jsonObject.getDouble("Price");}
			if (jsonObject.has("CumulativePrice"))			{orderItem.CumulativePrice = jsonObject.getDouble("CumulativePrice");}
			if (jsonObject.has("UnitPriceDiscount"))		{orderItem.UnitPriceDiscount = jsonObject.getDouble("UnitPriceDiscount");}
			if (jsonObject.has("LineItemPriceDiscount"))	{orderItem.LineItemPriceDiscount = jsonObject.getDouble("LineItemPriceDiscount");}
			if (jsonObject.has("ShipChargeDiscount"))		{orderItem.ShipChargeDiscount = jsonObject.getDouble("ShipChargeDiscount");}
			if (jsonObject.has("ReqShipMethod"))			{orderItem.ShipMethodCode = jsonObject.getString("ReqShipMethod");}
			
			if (jsonObject.has("ItemDescription"))			
			{
				orderItem.ProductDescription = jsonObject.getString("ItemDescription");
				
				// A description equal to "true", in any case, is treated as no description and
				// becomes empty.
				if (orderItem.ProductDescription.equalsIgnoreCase("true"))
				{
					orderItem.ProductDescription = "";
				}
				
				if (orderItem.ProductDescription.contains("&quot"))
				{
					// "&quot" has no regex metacharacters, so replaceAll matches it literally.
					orderItem.ProductDescription = orderItem.ProductDescription.replaceAll("&quot", "\"");
				}
			}
			
			if (jsonObject.has("EmployeeDiscount")) {orderItem.EmployeeDiscount = jsonObject.getDouble("EmployeeDiscount");}
			if (jsonObject.has("QVCCredit")) 		{orderItem.QVCCredit = jsonObject.getDouble("QVCCredit");}
	 				
 			// An easyPay object on its own marks the item as easy-pay, even when it has no terms;
 			// the terms amount is read from the content key.
 			if (jsonObject.has("easyPay"))
 			{
 				JSONObject easyPayObject = jsonObject.getJSONObject("easyPay");
 				
 				if (easyPayObject != null)
 				{
 					orderItem.isEasyPayPresent = true;
 					
 					if (easyPayObject.has("terms"))
 	 				{
 						JSONObject easyPayTermsObject = easyPayObject.getJSONObject("terms");
 						
 						if (easyPayTermsObject != null)
 						{
 		 					if (easyPayTermsObject.has("type")) 		 		{orderItem.EasyPayType = easyPayTermsObject.getString("type");}
 		 					if (easyPayTermsObject.has("content")) 	 		{orderItem.EasyPayAmount = easyPayTermsObject.getDouble("content");}
 		 					if (easyPayTermsObject.has("term")) 		 		{orderItem.EasyPayTerm = easyPayTermsObject.getInt("term");}
 		 					if (easyPayTermsObject.has("termCode")) 	 		{orderItem.EasyPayTermCode = easyPayTermsObject.getString("termCode");}
 		 					if (easyPayTermsObject.has("termDescription")) 	{orderItem.EasyPayTermDescription = easyPayTermsObject.getString("termDescription");}
 						}
 	 				}
 				}
 			}
 			
 			// An empty ShipFeeDesc leaves the legal-notice fields untouched, so
 			// ShippingLegalNoticePresent keeps its default.
 			if (jsonObject.has("ShipFeeDesc"))
 			{
 				String msg = jsonObject.getString("ShipFeeDesc");
 				
 				if (msg != null && msg.length() > 0)
 				{
	 				// fromHtml(...).toString() strips the tags and keeps only text with entities
	 				// decoded, e.g. "Free &amp; fast" becomes "*Free &amp; fast" read as "*Free &
	 				// fast".
	 				orderItem.ShippingLegalNoticeDesc = Html.fromHtml("<b><sup>*</sup></b>" + msg).toString();
	 				orderItem.ShippingLegalNoticePresent = true;
 				}
 			}
		}
		catch (Exception ex)
		{
			Log.e(OrderDetailsJSON.class.getSimpleName(), "== parseSingleOrderItem == " + ex.getMessage());
			orderItem = null;
		}
		
		return orderItem;
	}
	
	/**
	 * Returns an empty OrderPaymentMethodData when PaymentInfo or PaymentType is absent, and null
	 * on any exception.
	 */
	private static OrderPaymentMethodData parsePayment(Context context, JSONObject jsonObject)
	{
		JSONObject payInfo = null;
		JSONObject payInfo2 = null;
		
		OrderPaymentMethodData payment = new OrderPaymentMethodData();
		
		try
		{
			if (jsonObject.has("PaymentInfo"))
			{
				payInfo = jsonObject.getJSONObject("PaymentInfo");
				
				if (payInfo.has("PaymentType"))
				{
					payInfo2 = payInfo.getJSONObject("PaymentType");
					
	 				if (payInfo2.has("PaymentName"))	
	 				{
	 					payment.CardType = payInfo2.getString("PaymentName");
	 					// The same payment name code is stored in three fields; CK, BL and QV,
	 					// compared ignoring case, each get their own display string from
	 					// resources, and every other code is shown with the credit card text.
	 					payment.PaymentMethodTypeCode = payInfo2.getString("PaymentName");
	 					payment.selectedPaymentMethodCode = payInfo2.getString("PaymentName");

	 					if (payment.PaymentMethodTypeCode.equalsIgnoreCase("CK"))		{payment.PaymentMethodType = context.getResources().getString(R.string.payment_method_type_check_or_money_order);}
	 					else if (payment.PaymentMethodTypeCode.equalsIgnoreCase("BL"))	{payment.PaymentMethodType = context.getResources().getString(R.string.payment_method_type_bill_me_later);}
	 					else if (payment.PaymentMethodTypeCode.equalsIgnoreCase("QV"))	{payment.PaymentMethodType = context.getResources().getString(R.string.payment_method_type_qcard);}
	 					else															{payment.PaymentMethodType = context.getResources().getString(R.string.credit_card_button_text);}
	 				}
	 				
	 				if (payInfo2.has("PaymentAccount")) 			
	 				{
	 					payment.CardNumber = payInfo2.getString("PaymentAccount");
	 				}
	 				
	 				if (payInfo2.has("PaymentExpire"))
	 				{
	 					String exp = payInfo2.getString("PaymentExpire");
	 					// Expiry is expected as month/year, so "07/27" gives month 7 and year 27.
	 					// A value without a slash throws on arr[1] and a non-numeric part throws
	 					// in parseInt, and then the whole payment comes back null.
	 					String arr[] = exp.split("/");
	 					
	 					payment.CCExpireMonth = Integer.parseInt(arr[0]);
	 					payment.CCExpireYear = Integer.parseInt(arr[1]);
	 				}
				}
			}
			
			return payment;
			
		}
		catch (Exception ex)
		{
			Log.e(OrderDetailsJSON.class.getSimpleName(), "== parsePayment == " + ex.getMessage());
			return null;
		}
	}
	
	/**
	 * Returns an address filled from whatever keys are present, an empty address when the wanted
	 * key is absent, and null on any exception.
	 */
	private static ContactAddressData parseAddress(JSONObject jsonObject, AddressTypeEnum addressType)
	{
		String addrType = "";
		
		switch (addressType)
		{
			case BILLING:
				addrType = "BillingAddress";
				break;
			case SHIPPING:
				addrType = "ShippingAddress";
				break;
		}
		
		JSONObject item = null;
		ContactAddressData address = new ContactAddressData();
		
		try
		{
			if (jsonObject.has(addrType))
			{
				item = jsonObject.getJSONObject(addrType);
				
				if (item.has("FirstName")) 			{address.FirstName = item.getString("FirstName");}
				if (item.has("LastName")) 			{address.LastName = item.getString("LastName");}
				// DisplayName is built even when a name key is missing, joining whatever the two
				// fields then hold with a space.
				address.DisplayName = address.FirstName + " " + address.LastName;

				if (item.has("address1")) 			{address.Address1 = item.getString("address1");}
				if (item.has("address2")) 			{address.Address2 = item.getString("address2");}
				if (item.has("city")) 				{address.City = item.getString("city");}
				if (item.has("state")) 				{address.State = item.getString("state");}
				// Zip codes are uppercased, so "k1a 0b1" is stored as "K1A 0B1".
				if (item.has("zipcode")) 			{address.ZipCode = item.getString("zipcode").toUpperCase();}
				
				if (item.has("zipcodeExtension")) 	
				{
					String ext = item.getString("zipcodeExtension");
					
					// An empty extension or the literal "true" (any case) is stored as an empty
					// string; when the key is absent the field keeps its default.
					if (ext != null && ext.length() > 0 && !ext.equalsIgnoreCase("true"))
					{
						address.ZipCodeExtension = ext;
					}
					else
					{
						address.ZipCodeExtension = "";
					}
				}
				
				if (item.has("country")) 			{address.Country = item.getString("country");}
			}
			
			return address;
		}
		catch (Exception ex)
		{
			Log.e(OrderDetailsJSON.class.getSimpleName(), "== parseAddress == " + ex.getMessage());
			return null;
		}
	}
	
	/**
	 * Errors here are only logged, so parseReceipt goes on to parse the body even when the header
	 * is malformed; keys read before a bad one have already been applied to the managers.
	 */
	private static void parseHeader(JSONObject jsonObject)
	{
		JSONObject header = null;
		
		try
		{
			if (jsonObject.has("Header"))
			{
				header = jsonObject.getJSONObject("Header");
			}
			
			if (header != null)
			{
				if (header.has("orderId"))			{ShoppingCartManager.setOrderNumber(header.getString("orderId"));}
				if (header.has("sessionId"))		{CustomerManager.setSessionId(header.getString("sessionId"));}
				if (header.has("authToken"))		{CustomerManager.setUserAuthToken(header.getString("authToken"));}
			}			
		}
		catch (Exception ex)
		{
			Log.e(OrderDetailsJSON.class.getSimpleName(), "== parseHeader == " + ex.getMessage());
		}		
	}
}
