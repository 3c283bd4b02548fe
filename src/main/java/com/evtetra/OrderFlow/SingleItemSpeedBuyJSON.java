/*
 * Parses a single-item speed-buy JSON reply into a new SingleItemSpeedBuyData and hands it to
 * ShoppingCartManager. The parser walks down through response, body and mobilemessage. Header
 * values fill the response codes and order id, and they also update the shared auth token in
 * CustomerManager and the downtime state in DowntimeManager. Order and mobileitem values fill the
 * OrderProduct, all stored as strings. When body lacks mobilemessage, the whole reply is passed to
 * the invalid or expired token check.
 */
package com.evtetra.OrderFlow;

import com.evtetra.support.DowntimeManager;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleItemSpeedBuyJSON {
	public static void parseSingleItemSpeedbuyJSONResponse(JSONObject response){

		// Starts with empty-string defaults, so any key missing from the reply is stored as an
		// empty string rather than null.
		SingleItemSpeedBuyData lsibLocal = new SingleItemSpeedBuyData();


		// If an exception reaches the outer catch, setSingleItemSpeedBuyData is skipped and the
		// manager keeps whatever data it held before this call.
		try{

			if(response.has("response")){
				JSONObject responseJSON = response.getJSONObject("response");


				if(responseJSON != null){
					if(responseJSON.has("body")){
						JSONObject bodyJSON = responseJSON.getJSONObject("body");
						if(bodyJSON != null){
							if(bodyJSON.has("mobilemessage")){
								JSONObject mmJSON = bodyJSON.getJSONObject("mobilemessage");
								
								if(mmJSON != null){
									if(mmJSON.has("header")){
										JSONObject headerJSON = mmJSON.getJSONObject("header");

										if(headerJSON != null && headerJSON.has("responsecode")){
											lsibLocal.speedBuyRespCode = headerJSON.getString("responsecode");
										}
										if(headerJSON != null && headerJSON.has("responsecodetext")){
											lsibLocal.speedBuyRespCodeText = headerJSON.getString("responsecodetext");
										}
										if(headerJSON != null && headerJSON.has("responsecodedescription")){
											lsibLocal.speedBuyRespCodeDesc = headerJSON.getString("responsecodedescription");
										}
										if(headerJSON != null && headerJSON.has("authToken")){
											// Replaces the shared auth token while parsing, before
											// the rest of the reply has been read.
											CustomerManager.setUserAuthToken(headerJSON.getString("authToken"));
										}
										if(headerJSON != null && headerJSON.has("orderId")){
											lsibLocal.orderId = headerJSON.getString("orderId");
										}								
										// Downtime is set from the message when one is present and
										// cleared otherwise, but only when a header exists; a
										// reply without a header leaves the downtime state
										// unchanged.
										if(headerJSON != null && headerJSON.has("downtimeMessage")){
											DowntimeManager.SetIsDowntime(headerJSON.getString("downtimeMessage")); 
										}
										else
										{					
											DowntimeManager.SetIsDowntime(false); 
										}	
										  
									}
									if(mmJSON.has("order")){
										// Order parsing has its own catch, so a malformed order
										// section is only logged and the header values already
										// read are still stored.
										try {
											JSONObject orderJSON = mmJSON.getJSONObject("order");
											if(orderJSON != null){
												if(orderJSON.has("ordernumber")){
													lsibLocal.op.strOrderNumber = orderJSON.getString("ordernumber");
												}
												if(orderJSON.has("ordertotal")){
													lsibLocal.op.strOrderTotal = orderJSON.getString("ordertotal");
												}
												if(orderJSON.has("totaltaxamount")){
													lsibLocal.op.strTotalTaxAmount = orderJSON.getString("totaltaxamount");
												}
												if(orderJSON.has("paymethoddesc")){
													lsibLocal.op.strPaymentMethodDesc =  orderJSON.getString("paymethoddesc");
												}
												if(orderJSON.has("mobileitem")){
													// A separate catch keeps the order-level fields set
													// above when mobileitem cannot be read.
													try {
														JSONObject itemJSON = orderJSON.getJSONObject("mobileitem");
														if(itemJSON != null){
															if(itemJSON.has("estimateddeliverydate")){
																lsibLocal.op.strEstimatedDeliveryDate = itemJSON.getString("estimateddeliverydate");
															}
															if(itemJSON.has("quantity")){
																lsibLocal.op.strQty = itemJSON.getString("quantity");
															}
															if(itemJSON.has("productnumber")){
																lsibLocal.op.strProductNbr =  itemJSON.getString("productnumber");
															}
															if(itemJSON.has("shippingamount")){
																lsibLocal.op.strShippingAmount = itemJSON.getString("shippingamount");
															}
															if(itemJSON.has("sellprice")){
																lsibLocal.op.strSellPrice =  itemJSON.getString("sellprice");
															}
														}
													} catch (JSONException e) {
														Log.e("SpeedbuySingleItemJSON", "No mobile item tag in SingleItemSpeeedbuy response" , e);
													}
												}
											}
										}catch(Exception e)
										{
											Log.e("SpeedbuySingleItemJSON", "array exception", e);
										}
									}
								}
							}
							else
							{
								// Check if there is an invalid or expired token in the response
								InvalidExpiredTokenJSON.ParseInvalidExpiredToken(response);
							}

						}
					}
				}
			}
			
			// Also reached when response or a deeper level is missing; the manager then receives
			// an object holding only defaults.
			ShoppingCartManager.setSingleItemSpeedBuyData(lsibLocal);

		}
		catch(Exception e){
			Log.e(SingleItemSpeedBuyJSON.class.getSimpleName(), "== parseSingleItemSpeedBuyResponse ==", e);
			
		}

	}
}
