/*
 * Builds request parameters for five order actions, sends them through UtilityQVC.downloadJSON to
 * the URL in the app setting "url-order-legacy", and parses the JSON reply into a new OrderData.
 * Each public method follows the same path: it fills the parameter list, downloads the reply,
 * takes "response", and then reads that object's "status" and "body". It then walks the body's
 * message arrays into string fields of OrderData. addToCart parses its body inline. The other four
 * methods pass it to fillData, which also reads order totals and items and, in the UK market,
 * payment, shipping and credit options. Calls share no state, and every public method returns its
 * own OrderData, even when the request or the parsing fails.
 */
package com.evtetra.OrderFlow;

import android.content.Context;

import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodData;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, so one instance can serve any number of calls.
 */
public class OrderJSON {

	/**
	 * Sends the card type, number, expiry and security code with the session id, then hands the
	 * body to fillData. The context argument is not read.
	 */
	public OrderData addCreditCard(Context context, String cardType, String cardNumber, 
			String expMonth, String expYear, String secCode, String sessionId) {
		
		OrderData orderData = new OrderData();
		
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>(9);

			params.add(new BasicNameValuePair("action", "addCreditCard"));
			params.add(new BasicNameValuePair("Type", cardType));
			params.add(new BasicNameValuePair("Number", cardNumber));
			params.add(new BasicNameValuePair("ExpMonth", expMonth));
			// A null expYear, or one shorter than two characters, makes substring throw. The catch
			// below logs it before any request is sent, and an empty OrderData is returned.
			params.add(new BasicNameValuePair("ExpYear", expYear.substring(2))); // remove the first two chars, eg. 2012 -> 12 
			params.add(new BasicNameValuePair("SecCode", secCode));
			params.add(new BasicNameValuePair("sessionId", sessionId)); 
			params.add(new BasicNameValuePair("OutputType", "JSON"));
			params.add(new BasicNameValuePair("refCode", GlobalCommon.getAppSetting("url.param.api.refcode")));
			
			// The code treats a null reply as possible, and in that case orderData is returned
			// without any parsing.
			orderData.jObject = UtilityQVC.downloadJSON(GlobalCommon.getAppSetting("url-order-legacy"), params); 
			
			if (orderData.jObject != null) {
				if (orderData.jObject.has("response"))
					orderData.jobjResponse = orderData.jObject.getJSONObject("response");

	            // "status" is copied as a string with no check of its value.
	            if (orderData.jobjResponse.has("status"))
	            	orderData.strStatus = orderData.jobjResponse.getString("status");
				
	            // "body" must be a JSON array, or getJSONArray throws a JSONException, which the
	            // catch below logs.
	            if (orderData.jobjResponse.has("body"))
	            	orderData.jaryBody = orderData.jobjResponse.getJSONArray("body");

	            // Runs only after jaryBody is set, because fillData reads nothing else from the
	            // reply.
	            fillData(orderData);
			}
		} catch (Exception e) {
			// The returned orderData keeps every field that was set before the exception.
			Log.e(OrderJSON.class.getSimpleName(), "== addCreditCard ==  " + e.toString());
		}
		return orderData;
	}
	
	/**
	 * Sends the product, item, quantity, size, color and availability indicator. It reads only the
	 * timestamp and, from each "mobilemessage" entry, the response code, text, description and
	 * session id. Unlike fillData it does not check for success and does not read items or payment
	 * data. The context argument is not read.
	 */
	public OrderData addToCart(Context context, String Product, String item, String qty, 
			String size, String color, String availind) {
		OrderData orderData = new OrderData();
		
		try {
			 List<NameValuePair> params = new ArrayList<NameValuePair>(10);

			 params.add(new BasicNameValuePair("action", "addToCart"));
			 params.add(new BasicNameValuePair("Product", Product));
			 params.add(new BasicNameValuePair("Item", item)); 
			 params.add(new BasicNameValuePair("QTY", qty)); 
			 
			 // An empty size or color is sent as "000". For example, size "" and color "RED" send
			 // Size=000 and Color=RED. A null size or color throws on equals, and the catch logs
			 // it.
			 if (size.equals("")) size = "000";
			 if (color.equals("")) color = "000";
			 
			 params.add(new BasicNameValuePair("Size", size)); 
			 params.add(new BasicNameValuePair("Color", color)); 
			 params.add(new BasicNameValuePair("availInd", availind));
			 
			 // The session id is always sent empty here. Any session id is taken from the reply's
			 // "sessionid" field below.
			 params.add(new BasicNameValuePair("sessionId", ""));
			 params.add(new BasicNameValuePair("OutputType", "JSON"));
			 params.add(new BasicNameValuePair("refCode", GlobalCommon.getAppSetting("url.param.api.refcode")));

			orderData.jObject = UtilityQVC.downloadJSON(GlobalCommon.getAppSetting("url-order-legacy"), params); 
			
			if (orderData.jObject != null) {
				if (orderData.jObject.has("response"))
					orderData.jobjResponse = orderData.jObject.getJSONObject("response");

	            if (orderData.jobjResponse.has("status"))
	            	orderData.strStatus = orderData.jobjResponse.getString("status");
				
	            if (orderData.jobjResponse.has("body"))
	            	orderData.jaryBody = orderData.jobjResponse.getJSONArray("body");
	            
				// instanceof is also false for null, so a reply without "body" skips the loop.
				if (orderData.jaryBody instanceof JSONArray) {
					// Every non-null body element writes to the same fields, so the last element
					// that has a key wins. For example, timestamps "a" then "b" leave strTimeStamp
					// as "b".
					for (int i = 0; i < orderData.jaryBody.length(); i++) {
						if (!orderData.jaryBody.isNull(i)) {
							orderData.jobjBody = orderData.jaryBody.getJSONObject(i);

							if (orderData.jobjBody.has("timestamp"))
								orderData.strTimeStamp = orderData.jobjBody.getString("timestamp");

							if (orderData.jobjBody.has("mobilemessage")) {
								// A "mobilemessage" value that is not an array, such as a single
								// object, is ignored.
								if (orderData.jobjBody.get("mobilemessage") instanceof JSONArray) { 
									orderData.jaryMobileMessage = orderData.jobjBody.getJSONArray("mobilemessage");
									// As with the body loop, a later message overwrites the codes
									// and session id from an earlier one.
									for (int j = 0; j < orderData.jaryMobileMessage.length(); j++) {
										if (!orderData.jaryMobileMessage.isNull(j)) {
											orderData.jobjMobileMessage = orderData.jaryMobileMessage.getJSONObject(j);
											if (orderData.jobjMobileMessage.has("responsecode"))
												orderData.strResponseCode = orderData.jobjMobileMessage.getString("responsecode");
											if (orderData.jobjMobileMessage.has("responsecodetext"))
												orderData.strResponseCodeText = orderData.jobjMobileMessage.getString("responsecodetext");
											if (orderData.jobjMobileMessage.has("responsecodedescription"))
												orderData.strResponseCodeDescription = orderData.jobjMobileMessage.getString("responsecodedescription");
											if (orderData.jobjMobileMessage.has("sessionid"))
												orderData.strSessionId = orderData.jobjMobileMessage.getString("sessionid");
										}
									}
								}
							}

						}
					}
				}
			}
		} catch (Exception e) {
			Log.e(OrderJSON.class.getSimpleName(), "== addToCart ==  " + e.toString());
		}
		return orderData;

	}
	
	/**
	 * The parameters depend on the market. US adds refCode only. UK adds PayCode and LastDigits
	 * when paymentMethodData is non-null, plus a refCode. Any other market sends no refCode. The
	 * session key here is lowercase "sessionid".
	 */
	public OrderData completeOrder(Context context, String sessionId, PaymentMethodData paymentMethodData) {
		
		OrderData orderData = new OrderData();
		
		try {

			List<NameValuePair> params = new ArrayList<NameValuePair>(4);

			params.add(new BasicNameValuePair("action", "completeOrder"));
			params.add(new BasicNameValuePair("sessionid", sessionId));
			params.add(new BasicNameValuePair("OutputType", "JSON"));

			if (GlobalCommon.isCurrentMarket("US")) {
				params.add(new BasicNameValuePair("refCode", GlobalCommon.getAppSetting("url.param.api.refcode")));
			} else if (GlobalCommon.isCurrentMarket("UK")) {
				// A null paymentMethodData sends the order without the PayCode and LastDigits
				// parameters.
				if(paymentMethodData != null) {
					params.add(new BasicNameValuePair("PayCode", paymentMethodData.code));
					params.add(new BasicNameValuePair("LastDigits", paymentMethodData.lastDigits));
				}
				// Only an empty-string setting is replaced by "B". Any other value, including
				// null, is sent as read.
				if ("".equals(GlobalCommon.getAppSetting("url.param.api.refcode"))) {
					params.add(new BasicNameValuePair("refCode", "B"));
				} else {
					params.add(new BasicNameValuePair("refCode", GlobalCommon.getAppSetting("url.param.api.refcode")));
				}
			}
			
			// Uses the same endpoint as the other actions, so the "action" parameter alone selects
			// the operation.
			orderData.jObject = UtilityQVC.downloadJSON(GlobalCommon.getAppSetting("url-order-legacy"), params); 
			
			if (orderData.jObject != null) {
				if (orderData.jObject.has("response"))
					orderData.jobjResponse = orderData.jObject.getJSONObject("response");

	            if (orderData.jobjResponse.has("status"))
	            	orderData.strStatus = orderData.jobjResponse.getString("status");
				
	            if (orderData.jobjResponse.has("body"))
	            	orderData.jaryBody = orderData.jobjResponse.getJSONArray("body");

	            fillData(orderData);
			}
		} catch (Exception e) {
			Log.e(OrderJSON.class.getSimpleName(), "== completeOrder ==  " + e.toString());
		}
		return orderData;
	}
	
	/**
	 * Sends the session id with action "reviewOrder" and parses the body through fillData.
	 * fillData fills totals and items only when the response code matches the success code.
	 */
	public OrderData reviewOrder(Context context, String sessionId) {
		OrderData orderData = new OrderData();
		
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>(4);

			params.add(new BasicNameValuePair("action", "reviewOrder"));
			params.add(new BasicNameValuePair("sessionId", sessionId));
			params.add(new BasicNameValuePair("OutputType", "JSON"));
			params.add(new BasicNameValuePair("refCode", GlobalCommon.getAppSetting("url.param.api.refcode")));
			
			orderData.jObject = UtilityQVC.downloadJSON(GlobalCommon.getAppSetting("url-order-legacy"), params);
			
			// With a null reply, orderData is returned with no fields read from the server.
			if (orderData.jObject != null) { 

	            if (orderData.jObject.has("response"))
	            	orderData.jobjResponse = orderData.jObject.getJSONObject("response");

	            if (orderData.jobjResponse.has("status"))
	            	orderData.strStatus = orderData.jobjResponse.getString("status");
				
	            if (orderData.jobjResponse.has("body"))
	            	orderData.jaryBody = orderData.jobjResponse.getJSONArray("body");

	            fillData(orderData);
				
			}
		} catch (Exception e) {
			// getClass() gives the runtime subclass name when fillData's protected access is used
			// by a subclass. The other methods always log as OrderJSON.
			Log.e(getClass().getSimpleName(), "== reviewOrder ==  " + e.toString());
		}
		return orderData;
	}
	
	/**
	 * Sends the security code with the session id and parses the reply through fillData, as the
	 * other actions do.
	 */
	public OrderData setCVV(Context context, String SecCode, String sessionId) {
		OrderData orderData = new OrderData();
		
		try {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>(5);
			
			params.add(new BasicNameValuePair("action", "setCVV"));
			params.add(new BasicNameValuePair("SecCode", SecCode));
			params.add(new BasicNameValuePair("sessionId", sessionId));
			params.add(new BasicNameValuePair("OutputType", "JSON"));
			params.add(new BasicNameValuePair("refCode", GlobalCommon.getAppSetting("url.param.api.refcode")));
			
			orderData.jObject = UtilityQVC.downloadJSON(GlobalCommon.getAppSetting("url-order-legacy"), params); 
			
			if (orderData.jObject != null) {

	            if (orderData.jObject.has("response"))
	            	orderData.jobjResponse = orderData.jObject.getJSONObject("response");

	            if (orderData.jobjResponse.has("status"))
	            	orderData.strStatus = orderData.jobjResponse.getString("status");
				
	            if (orderData.jobjResponse.has("body"))
	            	orderData.jaryBody = orderData.jobjResponse.getJSONArray("body");

	            fillData(orderData);
				
			}
		} catch (Exception e) {
			Log.e(OrderJSON.class.getSimpleName(), "== setCVV ==  " + e.toString());
		}
		return orderData;
	}
	
	
	/**
	 * Does nothing when orderData is null or jaryBody is not an array. For each non-null body
	 * element it reads the timestamp. Then, for each non-null entry in the array under
	 * MOBILE_MESSAGE_ORDER_RESPONSE_TAG, it always reads the response code, text and session id,
	 * and reads the remaining fields only on success. Only JSONException is caught here. Other
	 * exceptions reach the calling method's catch.
	 */
	protected void fillData(OrderData orderData) {
		if (orderData != null) {
			if (orderData.jaryBody instanceof JSONArray) {
				try {
					for (int i = 0; i < orderData.jaryBody.length(); i++) {
						if (!orderData.jaryBody.isNull(i)) {
							orderData.jobjBody = orderData.jaryBody.getJSONObject(i);

							if (orderData.jobjBody.has("timestamp"))
								orderData.strTimeStamp = orderData.jobjBody.getString("timestamp");
							
							
				            // The key comes from a GlobalCommon constant, not the literal
				            // "mobilemessage" that addToCart uses.
				            if (orderData.jobjBody.has(GlobalCommon.MOBILE_MESSAGE_ORDER_RESPONSE_TAG)) {
				            	if (orderData.jobjBody.get(GlobalCommon.MOBILE_MESSAGE_ORDER_RESPONSE_TAG) instanceof JSONArray) {
				            		orderData.jaryMobileMessage = orderData.jobjBody.getJSONArray(GlobalCommon.MOBILE_MESSAGE_ORDER_RESPONSE_TAG);

									for (int j = 0; j < orderData.jaryMobileMessage.length(); j++) {
										if (!orderData.jaryMobileMessage.isNull(j)) {
											// jobjMobileMessage ends up holding the last non-null
											// message processed.
											orderData.jobjMobileMessage = orderData.jaryMobileMessage.getJSONObject(j);
											if (orderData.jobjMobileMessage.has("responsecode"))
												orderData.strResponseCode = orderData.jobjMobileMessage.getString("responsecode");
											if (orderData.jobjMobileMessage.has("responsecodetext"))
												orderData.strResponseCodeText = orderData.jobjMobileMessage.getString("responsecodetext");
											if (orderData.jobjMobileMessage.has("sessionid"))
												orderData.strSessionId = orderData.jobjMobileMessage.getString("sessionid");

											// store order response data only if successful order
											if (orderData.strResponseCode.equals(GlobalCommon.SUCCESSFUL_ORDER_RESPONSE)) {
												// When a message's code does not match the success
												// code, these fields keep the values from an earlier
												// successful message or their defaults.
												if (orderData.jobjMobileMessage.has("adprompt"))
													orderData.strAdPrompt = orderData.jobjMobileMessage.getString("adprompt");
												if (orderData.jobjMobileMessage.has("credittermsdesc"))
													orderData.strCreditTermsDesc = orderData.jobjMobileMessage.getString("credittermsdesc");
												if (orderData.jobjMobileMessage.has("valid"))
													orderData.strValid = orderData.jobjMobileMessage.getString("valid");
												if (orderData.jobjMobileMessage.has("ordernumber"))
													orderData.strOrderNumber = orderData.jobjMobileMessage.getString("ordernumber");
												if (orderData.jobjMobileMessage.has("paymethoddesc"))
													orderData.strPaymentMethodDesc = orderData.jobjMobileMessage.getString("paymethoddesc");
												if (orderData.jobjMobileMessage.has("stratusresponsecodes"))
													orderData.strStratusResponsecodes = orderData.jobjMobileMessage.getString("stratusresponsecodes");
												if (orderData.jobjMobileMessage.has("responsecodetext"))
													orderData.strResponseCodeText = orderData.jobjMobileMessage.getString("responsecodetext");
												if (orderData.jobjMobileMessage.has("responsecodedescription"))
													orderData.strResponseCodeDescription = orderData.jobjMobileMessage.getString("responsecodedescription");
												if (orderData.jobjMobileMessage.has("orderlinenumber"))
													orderData.strOrderLineNumber = orderData.jobjMobileMessage.getString("orderlinenumber");
												if (orderData.jobjMobileMessage.has("estimateddeliverydate"))
													orderData.strEstimatedDeliveryDate = orderData.jobjMobileMessage.getString("estimateddeliverydate");
												if (orderData.jobjMobileMessage.has("ordertotal"))
													orderData.strOrderTotal = orderData.jobjMobileMessage.getString("ordertotal");
												if (orderData.jobjMobileMessage.has("orderprocesscount"))
													orderData.strOrderProcesscount = orderData.jobjMobileMessage.getString("orderprocesscount");
												if (orderData.jobjMobileMessage.has("totaltaxamount"))
													orderData.strTotalTaxAmount = orderData.jobjMobileMessage.getString("totaltaxamount");
												if (orderData.jobjMobileMessage.has("carriercode"))
													orderData.strCarrierCode = orderData.jobjMobileMessage.getString("carriercode");
				
												// The customer array is stored raw and is not parsed
												// here.
												if (orderData.jobjMobileMessage.has("mobilecustomer")) {
													if (orderData.jobjMobileMessage.get("mobilecustomer") instanceof JSONArray) {
														orderData.jaryMobileCustomer = orderData.jobjMobileMessage.getJSONArray("mobilecustomer");
													}
				
												}
				
												if (orderData.jobjMobileMessage.has("mobileitem")) {
													if (orderData.jobjMobileMessage.get("mobileitem") instanceof JSONArray) {
														orderData.jaryMobileItem = orderData.jobjMobileMessage.getJSONArray("mobileitem");
														// Every item writes to the same fields, so for each
														// key only the last item that has it remains.
														// jaryMobileItem still holds the full array.
														for (int k = 0; k < orderData.jaryMobileItem.length(); k++) {
															if (!orderData.jaryMobileItem.isNull(k)) {
																orderData.jobjMobileItem = orderData.jaryMobileItem.getJSONObject(k);
				
																if (orderData.jobjMobileItem.has("productnumber"))
																	orderData.strProductNumber = orderData.jobjMobileItem.getString("productnumber");
																if (orderData.jobjMobileItem.has("shippingamount"))
																	orderData.strShippingAmount = orderData.jobjMobileItem.getString("shippingamount");
																if (orderData.jobjMobileItem.has("sizecode"))
																	orderData.strSizeCode = orderData.jobjMobileItem.getString("sizecode");
																if (orderData.jobjMobileItem.has("quantity"))
																	orderData.strQuantity = orderData.jobjMobileItem.getString("quantity");
																if (orderData.jobjMobileItem.has("sellprice"))
																	orderData.strSellPrice = orderData.jobjMobileItem.getString("sellprice");
																if (orderData.jobjMobileItem.has("colorcode"))
																	orderData.strColorCode = orderData.jobjMobileItem.getString("colorcode");
																if (orderData.jobjMobileItem.has("itemprice"))
																	orderData.strItemPrice = orderData.jobjMobileItem.getString("itemprice");
																if (orderData.jobjMobileItem.has("itemnumber"))
																	orderData.strItemNumber = orderData.jobjMobileItem.getString("itemnumber");
															}
														}
				
													}
												}
												
												//UK market
												if (GlobalCommon.isCurrentMarket("UK")){
													// The list is replaced for each successful UK
													// message, so only the last such message's options
													// remain. The list is empty, not null, when the tag
													// is absent.
													orderData.paymentMethods = new ArrayList<PaymentMethodData>();
													if (orderData.jobjMobileMessage.has(GlobalCommon.PAY_OPTION_ORDER_RESPONSE_TAG)) {
														if (orderData.jobjMobileMessage.get(GlobalCommon.PAY_OPTION_ORDER_RESPONSE_TAG) instanceof JSONArray) {
															JSONArray paymentOptionArray = orderData.jobjMobileMessage.getJSONArray(GlobalCommon.PAY_OPTION_ORDER_RESPONSE_TAG);
															for (int p = 0; p < paymentOptionArray.length(); p++) {
																// The entry is added before the null check, so a
																// null JSON entry still yields a default
																// PaymentMethodData and the indexes stay aligned.
																// For example, [obj, null, obj] gives three entries.
																PaymentMethodData paymentData = new PaymentMethodData();
																orderData.paymentMethods.add(paymentData);
																if (!paymentOptionArray.isNull(p)) {
																	JSONObject paymentOption = paymentOptionArray.getJSONObject(p);
																	
																	if(paymentOption.has("Code"))
																		paymentData.code = paymentOption.getString("Code");
																	
																	if(paymentOption.has("Desc"))
																		paymentData.description = paymentOption.getString("Desc");
	
																	// This value is what completeOrder later sends as
																	// LastDigits for the UK market.
																	if(paymentOption.has("LastFiveDigits"))
																		paymentData.lastDigits = paymentOption.getString("LastFiveDigits");
																}
															}
														}
													}
													
													if (orderData.jobjMobileMessage.has(GlobalCommon.SHIP_OPTION_ORDER_RESPONSE_TAG)) {
														if (orderData.jobjMobileMessage.get(GlobalCommon.SHIP_OPTION_ORDER_RESPONSE_TAG) instanceof JSONArray) {
															JSONArray shipOptionArray = orderData.jobjMobileMessage.getJSONArray(GlobalCommon.SHIP_OPTION_ORDER_RESPONSE_TAG);
															// An empty array makes getJSONObject(0) throw a
															// JSONException. That ends the whole walk, so later
															// fields and messages are not read.
															JSONObject shipOption = shipOptionArray.getJSONObject(0);	// only process the first shipping method
															if(shipOption.has("Code"))
																orderData.strShipMethodCode = shipOption.getString("Code");
															if(shipOption.has("Desc"))
																orderData.strShipMethodDesc = shipOption.getString("Desc");
															if(shipOption.has("Charge"))
																orderData.strShipMethodCharge = shipOption.getString("Charge");
														}
													}
													
													if (orderData.jobjMobileMessage.has(GlobalCommon.CREDIT_TERMS_ORDER_RESPONSE_TAG)) {
														if (orderData.jobjMobileMessage.get(GlobalCommon.CREDIT_TERMS_ORDER_RESPONSE_TAG) instanceof JSONArray) {
															JSONArray creditTermsArray = orderData.jobjMobileMessage.getJSONArray(GlobalCommon.CREDIT_TERMS_ORDER_RESPONSE_TAG);
															// Like the ship option, an empty credit-terms array
															// throws here and stops the rest of the parsing.
															JSONObject creditTerms = creditTermsArray.getJSONObject(0);	// only process the first credit option
															if(creditTerms.has("Desc"))
																orderData.strCreditOptionDesc = creditTerms.getString("Desc");
															if(creditTerms.has("InstallmentCount"))
																orderData.strCreditOptionCount = creditTerms.getString("InstallmentCount");
															if(creditTerms.has("InstallmentAmount"))
																orderData.strCreditOptionAmount = creditTerms.getString("InstallmentAmount");
														}
													}
												}
											}
										}
									}
								}
							}

						}
					}
				} catch (JSONException e) {
					// Fields filled before the exception stay in orderData, and the caller still
					// returns it.
					Log.e(OrderJSON.class.getSimpleName(), "== fillData ==  " + e.toString());
				}
			}
		}
	}
}
