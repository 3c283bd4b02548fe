/*
 * Parses the response to an order submission and records it in shared state. parseSubmitOrder
 * accepts either an "orderconfirmation" or an "OrderDetails" wrapper, with lowercase or
 * capitalized header, body and response keys, and parseHeader stores the order id, session id and
 * auth token first. On a "5000" response code the SubmitOrderData held by ShoppingCartManager is
 * refilled, and parseOrderNumbers with parseOrderNumber collects the order numbers into it. Any
 * other outcome goes to the expired-token check, and a positive result marks the cart stale and
 * clears it.
 */
package com.evtetra.OrderFlow;

import com.evtetra.support.DowntimeManager;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubmitOrderJSON {

	/**
	 * The lowercase responseCode key wins when both spellings are present, and each branch then
	 * reads description and text with the matching spelling. Exceptions are logged and end
	 * processing, so anything set before the failure stays changed.
	 */
	public static void parseSubmitOrder(JSONObject jsonAll)  {
		try {

			JSONObject orderConf = null;

			if (jsonAll.has("orderconfirmation")) {
				orderConf = jsonAll.getJSONObject("orderconfirmation");
			} else if (jsonAll.has("OrderDetails")) {
				orderConf = jsonAll.getJSONObject("OrderDetails");
			}

			if (orderConf != null) {

				// Header values are stored before the response code is checked, so they are
				// updated even for failed submissions.
				SubmitOrderJSON.parseHeader(orderConf);

				JSONObject body = null;
				if (orderConf.has("body")) {
					body = orderConf.getJSONObject("body");
				} else if (orderConf.has("Body")) {
					body = orderConf.getJSONObject("Body");
				}


				if (body != null) {
					if (body.has("responseCode")) {

						if (body.getString("responseCode").equals("5000")) 
						{
							SubmitOrderData submitOrderData = ShoppingCartManager.getSubmitOrderData();
							// Clearing first keeps an earlier submission's numbers out of this
							// result, since the object comes from ShoppingCartManager and may
							// still hold them.
							submitOrderData.orderNumbers.clear();

							// isEmailPromptRequired changes only when the key is present, where
							// "Y" in any case means true; otherwise it keeps the value already on
							// the object.
							if (body.has("isEmailPromptRequired")) {
								if (body.getString("isEmailPromptRequired").equalsIgnoreCase("Y")) {
									submitOrderData.isEmailPromptRequired = true;
								} else {
									submitOrderData.isEmailPromptRequired = false;
								}
							}

							if (body.has("responseCodeDescription")) {
								submitOrderData.responseCodeDescription = body.getString("responseCodeDescription");
							}

							if (body.has("responseCodeText")) {
								submitOrderData.responseCodeText = body.getString("responseCodeText");
							}
							if (body.has("responseCode")) {
								submitOrderData.responseCode = body.getString("responseCode");
							}

							// A downtimeMessage switches downtime on with that message; its
							// absence resets downtime to false on every successful response.
							if (body != null && body.has("downtimeMessage")) {
								DowntimeManager.SetIsDowntime(body.getString("downtimeMessage"));
							} 
							else
							{
								DowntimeManager.SetIsDowntime(false);
							}

							SubmitOrderJSON.parseOrderNumbers(body, submitOrderData);
						}

						// Handle other response codes here.
						else {
							if (InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonAll)) {
								signOutAndClear();
							}
						}
					} else if (body.has("ResponseCode")) {

						// A capitalized non-"5000" code gets the same expired-token check as
						// the lowercase branch.
						if (body.getString("ResponseCode").equals("5000")) 
						{
							SubmitOrderData submitOrderData = ShoppingCartManager.getSubmitOrderData();
							submitOrderData.orderNumbers.clear();

							if (body.has("isEmailPromptRequired")) {
								if (body.getString("isEmailPromptRequired").equalsIgnoreCase("Y")) {
									submitOrderData.isEmailPromptRequired = true;
								} else {
									submitOrderData.isEmailPromptRequired = false;
								}
							}

							if (body.has("ResponseCodeDescription")) {
								submitOrderData.responseCodeDescription = body.getString("ResponseCodeDescription");
							}

							if (body.has("ResponseCodeText")) {
								submitOrderData.responseCodeText = body.getString("ResponseCodeText");
							}
							if (body.has("ResponseCode")) {
								submitOrderData.responseCode = body.getString("ResponseCode");
							}

							if (body != null && body.has("downtimeMessage")) {
								DowntimeManager.SetIsDowntime(body.getString("downtimeMessage"));
							} 
							else
							{
								DowntimeManager.SetIsDowntime(false);
							}

							SubmitOrderJSON.parseOrderNumbers(body, submitOrderData);
						}
						else {
							if (InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonAll)) {
								signOutAndClear();
							}
						}
					} 
					else 
					{
						if (InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonAll)) {
							signOutAndClear();
						}
					}
				}
			} else {
				// With neither wrapper present, the whole response goes to the expired-token
				// check.
				if (InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonAll)) {
					signOutAndClear();
				}
			}
		} catch (Exception ex) {
			Log.e(SubmitOrderJSON.class.getSimpleName(), ex.toString());
		}
	}
	
	/**
	 * Marks the cart stale and then empties it; called only after the expired-token check reports
	 * a positive result.
	 */
	private static void signOutAndClear() {
		ShoppingCartManager.setCartStale();
		ShoppingCartManager.clearCart();
	}


	/**
	 * orderNumbers is used when present, else orders. Each value may be an array of order objects,
	 * a boolean or a single object: an array has each entry parsed, a true boolean adds nothing,
	 * and anything else is read as one object, so a false boolean throws at getJSONObject and is
	 * only logged.
	 */
	private static void parseOrderNumbers(JSONObject body, SubmitOrderData submitOrderData) {
		try {
			JSONArray arrOrderDetails = null;

			if (body.has("orderNumbers")) 
			{

				try {
					arrOrderDetails = body.getJSONArray("orderNumbers");
				} catch (Exception ex2) {
				}

				if (arrOrderDetails == null) {
					boolean isBoolean = false;
					try {
						isBoolean = body.getBoolean("orderNumbers");
					} catch (Exception ex3) {
					}

					if (!isBoolean) {
						JSONObject jsonOrderDetails = body.getJSONObject("orderNumbers");
						SubmitOrderJSON.parseOrderNumber(jsonOrderDetails, submitOrderData);
					}
				} 
				else 
				{
					// An entry that is not an object throws and stops the loop, keeping the
					// numbers already added.
					for (int i = 0; i < arrOrderDetails.length(); i++) {
						SubmitOrderJSON.parseOrderNumber(arrOrderDetails.getJSONObject(i), submitOrderData);
					}
				}

			} else if (body.has("orders")) {
				try {
					arrOrderDetails = body.getJSONArray("orders");
				} catch (Exception ex2) {
				}

				if (arrOrderDetails == null) {
					boolean isBoolean = false;
					try {
						isBoolean = body.getBoolean("orders");
					} catch (Exception ex3) {
					}
					if (!isBoolean) {
						JSONObject jsonOrderDetails = body.getJSONObject("orders");
						SubmitOrderJSON.parseOrderNumber(jsonOrderDetails, submitOrderData);
					}
				} 
				else 
				{
					for (int i = 0; i < arrOrderDetails.length(); i++) {
						SubmitOrderJSON.parseOrderNumber(arrOrderDetails.getJSONObject(i), submitOrderData);
					}
				}
			}

		} catch (Exception ex) {
			Log.e(SubmitOrderJSON.class.getSimpleName(), "== parseOrderNumbers == " + ex.getMessage());
		}
	}

	/**
	 * Adds order numbers from one order object. Its orderNumber may be an array of strings or a
	 * single value; when the array read fails, the error is logged and the value is added as one
	 * string.
	 */
	private static void parseOrderNumber(JSONObject orderNumbers, SubmitOrderData submitOrderData) {
		try {
			if (orderNumbers.has("orderNumber")) {

				try {
					JSONArray arrOrderNumber = orderNumbers.getJSONArray("orderNumber");

					for (int j = 0; j < arrOrderNumber.length(); j++) {
						String strOrderNumber = arrOrderNumber.getString(j);
						submitOrderData.orderNumbers.add(strOrderNumber);
					}

				} catch (Exception ex2) {
					Log.e(SubmitOrderJSON.class.getSimpleName(), ex2.toString());
					String strOrderNumber = orderNumbers.getString("orderNumber");
					submitOrderData.orderNumbers.add(strOrderNumber);
				}

			} else if (orderNumbers.has("order")) {
				try {
					JSONArray arrOrderNumber = orderNumbers.getJSONArray("orderNumber");

					for (int j = 0; j < arrOrderNumber.length(); j++) {
						String strOrderNumber = arrOrderNumber.getString(j);
						submitOrderData.orderNumbers.add(strOrderNumber);
					}

				} catch (Exception ex2) {
					Log.e(SubmitOrderJSON.class.getSimpleName(), ex2.toString());
					JSONObject order = orderNumbers.getJSONObject("order");
					if (order.has("orderNumber")) {
						String strOrderNumber = order.getString("orderNumber");
						submitOrderData.orderNumbers.add(strOrderNumber);
					}
				}
			}
		} catch (Exception ex) {
			Log.e(SubmitOrderJSON.class.getSimpleName(), ex.getMessage());
		}
	}

	/**
	 * Lowercase header is preferred over Header. The order number comes from the orderId key and
	 * is stored through ShoppingCartManager, while the session id and auth token go to
	 * CustomerManager.
	 */
	private static void parseHeader(JSONObject orderConf) {
		JSONObject header = null;

		try {
			if (orderConf.has("header")) {
				header = orderConf.getJSONObject("header");
			} else if (orderConf.has("Header")) {
				header = orderConf.getJSONObject("Header");
			}

			if (header != null) {
				if (header.has("orderId")) {
					ShoppingCartManager.setOrderNumber(header.getString("orderId"));
				}

				if (header.has("sessionId")) {
					CustomerManager.setSessionId(header.getString("sessionId"));
				}

				if (header.has("authToken")) {
					CustomerManager.setUserAuthToken(header.getString("authToken"));
				}
			}
		} catch (Exception ex) {
			Log.e(SubmitOrderJSON.class.getSimpleName(), "== parseHeader == " + ex.getMessage());
		}
	}
}
