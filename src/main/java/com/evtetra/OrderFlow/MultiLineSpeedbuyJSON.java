/*
 * Turns a multi-line speed-buy JSON response into a MultiLineSpeedBuyData and hands it to
 * ShoppingCartManager. The entry method walks response, then body, then mobilemessage. It copies
 * the header, which can also store a new auth token on CustomerManager, then parses each order,
 * which parses each of its items. Both "order" and "mobileitem" can be a single object or an
 * array. Each method catches and logs its own exceptions, and the order and item parsers return
 * null when they fail.
 */
package com.evtetra.OrderFlow;

import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class MultiLineSpeedbuyJSON{

	/**
	 * The result is stored even when "response", "body" or "order" is missing, in which case only
	 * the defaults or the parsed header reach ShoppingCartManager. If an exception is thrown
	 * before the store call, nothing is stored and the exception is only logged.
	 */
	public static void parseMultiLineSpeedbuyService(JSONObject jObject){
		try{
			/* /response/body/mobilemessage/order/mobileitem */
			MultiLineSpeedBuyData objData = new MultiLineSpeedBuyData();
			JSONObject jobjMobileMessage = null;

			if (jObject.has("response")){
				JSONObject jobjResponse = jObject.getJSONObject("response");

				if (jobjResponse != null){
					if (jobjResponse.has("status")){ objData.Status = jobjResponse.getString("status"); }

					if (jobjResponse.has("body")){
						JSONObject jobjBody = jobjResponse.getJSONObject("body");
						if (jobjBody != null && jobjBody.has("mobilemessage")){
							//Multimobilemessage
							jobjMobileMessage = jobjBody.getJSONObject("mobilemessage");
						}

						if (jobjMobileMessage != null){
							parseMultiLineSpeedbuyHeader(jobjMobileMessage, objData);

							JSONArray jaryMobileOrder = null;
							if (jobjMobileMessage.has("order")){
								// "order" may be a single object or an array of objects
								try{ jaryMobileOrder = jobjMobileMessage.getJSONArray("order"); } catch (Exception e){ jaryMobileOrder = null; }

								// getJSONArray throws when "order" holds a single object; the
								// catch above turns that into null, and the else branch reads the
								// same key as an object.
								if (jaryMobileOrder != null){
									for (int i = 0; i < jaryMobileOrder.length(); i++){
										JSONObject jobjMobileOrder = jaryMobileOrder.getJSONObject(i);
										if (jobjMobileOrder != null){
											MultiLineSpeedBuyOrderData multiObjData = parseMultiLineSpeedbuyOrder(jobjMobileOrder);
											// An order that failed to parse comes back as null and
											// is skipped, so OrderData holds only orders that
											// parsed.
											if (multiObjData != null) {
												objData.OrderData.add(multiObjData);
											}
										}
									}
								}else{
									JSONObject jobjMobileOrder = jobjMobileMessage.getJSONObject("order");
									if (jobjMobileOrder != null){
										MultiLineSpeedBuyOrderData multiObjData2 = parseMultiLineSpeedbuyOrder(jobjMobileOrder);
										if (multiObjData2 != null) {
											objData.OrderData.add(multiObjData2);
										}
									}
								}
							}
						}else{
							// When there is no mobilemessage, the whole response object is passed
							// on for invalid or expired token handling.
							InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jObject);
						}
					}
				}
			}

			ShoppingCartManager.setMultiLineSpeedBuyData(objData);

		}catch (Exception e){
			Log.e(MultiLineSpeedbuyJSON.class.getSimpleName(), e.getMessage());
		}
	}

	/**
	 * Copies each header field only when its key is present, so absent fields keep their empty
	 * defaults. An authToken is saved straight to CustomerManager. If an exception occurs partway
	 * through, the fields copied before it stay set.
	 */
	public static void parseMultiLineSpeedbuyHeader(JSONObject jobjMobileMessage, MultiLineSpeedBuyData objData){
		try{
			/* response.body.mobilemessage.header */
			JSONObject jobjMobileHeader = null;
			if (jobjMobileMessage.has("header")){
				jobjMobileHeader = jobjMobileMessage.getJSONObject("header");
			
				if (jobjMobileHeader.has("authToken")){ CustomerManager.setUserAuthToken(jobjMobileHeader.getString("authToken")); }
				if (jobjMobileHeader.has("stratusresponsecodes")){ objData.StratusResponseCode = jobjMobileHeader.getString("stratusresponsecodes"); }
				if (jobjMobileHeader.has("responsecodedescription")){ objData.ResponseCodeDescription = jobjMobileHeader.getString("responsecodedescription"); }
				if (jobjMobileHeader.has("responsecodetext")){ objData.ResponseCodeText = jobjMobileHeader.getString("responsecodetext"); }
				if (jobjMobileHeader.has("responsecode")){ objData.ResponseCode = jobjMobileHeader.getString("responsecode"); }
			}
		
		}catch (Exception e){
			Log.e(MultiLineSpeedbuyJSON.class.getSimpleName(), "== parseMultiLineSpeedbuyHeader == " + e.getMessage());
		}
	}

	/**
	 * Returns null on any exception, which makes the caller drop the whole order. Every order
	 * needs a "mobileitem" entry: when the key is absent, the getJSONObject call in the else
	 * branch throws and the order becomes null.
	 */
	public static MultiLineSpeedBuyOrderData parseMultiLineSpeedbuyOrder(JSONObject jobjMobileOrder){

		try {

			MultiLineSpeedBuyOrderData objData = new MultiLineSpeedBuyOrderData();

			//order object
			if (jobjMobileOrder.has("ordertotal")){
				objData.OrderTotal = jobjMobileOrder.getDouble("ordertotal");
			}
			// /response/body/mobilemessage/order/ordernumber
			if (jobjMobileOrder.has("ordernumber")){
				objData.OrderNumber = jobjMobileOrder.getString("ordernumber");
			}
			// /response/body/mobilemessage/order/paymethoddesc
			if (jobjMobileOrder.has("paymethoddesc")){
				objData.PaymentMethodDesc = jobjMobileOrder.getString("paymethoddesc");
			}
			// /response/body/mobilemessage/order/totaltaxamount
			if (jobjMobileOrder.has("totaltaxamount")){
				objData.TotalTaxAmount = jobjMobileOrder.getDouble("totaltaxamount");
			}

		
			//mobileitem object
			/* response.body.mobilemessage.order.mobileitem */
			JSONArray jaryMobileItem = null;
			if (jobjMobileOrder.has("mobileitem")){
				try{ jaryMobileItem = jobjMobileOrder.getJSONArray("mobileitem"); } catch (Exception e){ jaryMobileItem = null; }
			}
			// An array lets several items be added; a single object gives one item. Unlike orders,
			// item results are added without a null check, so an item that failed to parse leaves
			// a null entry in MobileItems.
			if (jaryMobileItem != null){
				for (int i = 0; i < jaryMobileItem.length(); i++){
					JSONObject jobjMobileItem = jaryMobileItem.getJSONObject(i);
					MultiLineSpeedBuyItemData itemObjData = parseMultiLineSpeedbuyOrderItem(jobjMobileItem);
					objData.MobileItems.add(itemObjData);
				}
			}else{
				JSONObject jobjMobileItem = jobjMobileOrder.getJSONObject("mobileitem");
				MultiLineSpeedBuyItemData itemObjData = parseMultiLineSpeedbuyOrderItem(jobjMobileItem);
				objData.MobileItems.add(itemObjData);
			}
			return objData;

		}catch (Exception e){
			Log.e(MultiLineSpeedbuyJSON.class.getSimpleName(), e.getMessage());
			return null;
		}
	}

	/**
	 * Keys that are missing keep the item's field defaults, which are 0 for the numeric fields and
	 * null for the string fields, because those fields have no initializers. An exception is
	 * logged and null is returned.
	 */
	public static MultiLineSpeedBuyItemData parseMultiLineSpeedbuyOrderItem(JSONObject jobjMobileItem){

		try {

			MultiLineSpeedBuyItemData objItem = new MultiLineSpeedBuyItemData();

			//mobileitem object
			// /response/body/mobilemessage/order/mobileitem/sellprice
			if (jobjMobileItem.has("sellprice")){
				objItem.SellPrice =  jobjMobileItem.getDouble("sellprice");
			}

			// /response/body/mobilemessage/order/mobileitem/shippingamount
			if (jobjMobileItem.has("shippingamount")){
				objItem.ShippingAmount =  jobjMobileItem.getDouble("shippingamount");
			}

			// /response/body/mobilemessage/order/mobileitem/quantity
			if (jobjMobileItem.has("quantity")){
				objItem.Quantity =  jobjMobileItem.getInt("quantity");
			}
			// /response/body/mobilemessage/order/mobileitem/productnumber
			if (jobjMobileItem.has("productnumber")){
				objItem.ProductNumber =  jobjMobileItem.getString("productnumber");
			}
			// /response/body/mobilemessage/order/mobileitem/estimateddeliverydate
			if (jobjMobileItem.has("estimateddeliverydate")){
				objItem.EstimatedDeliveryDate =  jobjMobileItem.getString("estimateddeliverydate");
			}

			return objItem;

		}catch (Exception e){
			Log.e(MultiLineSpeedbuyJSON.class.getSimpleName(), "== parseMultiLineSpeedbuyOrderItem == " + e.getMessage());
		}
		return null;
	}
}
