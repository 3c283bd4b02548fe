/*
 * Parses an add-credit-card response into an OrderPaymentMethodData and records the server's
 * response code, description and text on the cart returned by ShoppingCartManager.
 * parseAddCreditCard first lets handleErrorResponse check for an error-shaped response wrapped in
 * a response object; if one is found, its codes go to the cart and null is returned. Otherwise the
 * CreditCardAdd object is read: parseHeader updates the session id and auth token in
 * CustomerManager, then the body sets the cart codes and, for one success code, builds the new
 * payment method. A missing CreditCardAdd object sends the response to InvalidExpiredTokenJSON and
 * returns null.
 */
package com.evtetra.OrderFlow;

import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCreditCardJSON
{
	// The purpose of this class is to parse out an AddCreditCard
	// response and return an OrderPaymentMethodData object containing
	// the information about the new credit card that was added.
	//
	// If the data in the response indicates that the credit card
	// was successfully added, this method returns the object;
	// otherwise it returns null.
	public static OrderPaymentMethodData parseAddCreditCard(JSONObject jsonAddCreditCard)
	{
		// Stays null unless the body carries response code 5000, so every other path, exceptions
		// included, returns null.
		OrderPaymentMethodData newPaymentMethod = null;
		try
		{
		    //This handles error responses, for which the
		    //response has a slightly different structure. 
		    if (handleErrorResponse(jsonAddCreditCard)) {
		        return null;
		    }
			JSONObject jsonCreditCardAdd = null;
			if (jsonAddCreditCard.has("CreditCardAdd"))
			{
				jsonCreditCardAdd = jsonAddCreditCard.getJSONObject("CreditCardAdd");
			}
			
			if (jsonCreditCardAdd != null) {
                parseHeader(jsonCreditCardAdd);

                JSONObject jsonBody = null;
                if (jsonCreditCardAdd.has("body")) {
                    jsonBody = jsonCreditCardAdd.getJSONObject("body");
                }

                if (jsonBody != null) {
                    if (jsonBody.has("responsecode")) {
                        String strResponseCode = jsonBody.getString("responsecode");
                        // The code is stored on the cart before it is compared, so callers can
                        // read it from the cart even when null is returned.
                        ShoppingCartManager.getCart().ResponseCode = strResponseCode;
                        // Exact, case-sensitive comparison; any other code leaves newPaymentMethod
                        // null.
                        if (strResponseCode.equals("5000")) {
                            newPaymentMethod = new OrderPaymentMethodData();
                            if (jsonBody.has("creditCardId")) {
                                newPaymentMethod.CCId = jsonBody.getString("creditCardId");
                            }
                            if (jsonBody.has("creditCardType")) {
                                // The same creditCardType value goes into both the type code and
                                // the type fields.
                                newPaymentMethod.PaymentMethodTypeCode = jsonBody.getString("creditCardType");
                                newPaymentMethod.PaymentMethodType = jsonBody.getString("creditCardType");
                            }
                            if (jsonBody.has("creditCardNumber")) {
                                newPaymentMethod.CardNumber = jsonBody.getString("creditCardNumber");
                            }
                            if (jsonBody.has("expiryMonth")) {
                                // getInt throws if the value cannot be read as a number; the outer
                                // catch then discards the partly built method and returns null.
                                newPaymentMethod.CCExpireMonth = jsonBody.getInt("expiryMonth");
                            }
                            if (jsonBody.has("expiryYear")) {
                                newPaymentMethod.CCExpireYear = jsonBody.getInt("expiryYear");
                            }
                            // Both flags are set on every card built here, whether or not the
                            // optional fields above were present.
                            newPaymentMethod.isCvvRequired = true;
                            newPaymentMethod.isNewCreditCard = true;
                        }
                    }

                    if (jsonBody.has("responsecodedescription")) {
                        ShoppingCartManager.getCart().ResponseCodeDescription = jsonBody.getString("responsecodedescription");
                    }
                    if (jsonBody.has("responsecodetext")) {
                        ShoppingCartManager.getCart().ResponseCodeText = jsonBody.getString("responsecodetext");
                    }
                }
            } else {
                InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonAddCreditCard);
            }
		}
		catch (Exception ex)
		{
			Log.e(AddCreditCardJSON.class.getSimpleName(), "== AddCreditCardJSON.parseAddCreditCard == " + ex.getMessage());
			// Reset explicitly because the exception may come after newPaymentMethod was already
			// created.
			newPaymentMethod = null;
		}
		return newPaymentMethod;
	}
	
    /**
     * Receives the CreditCardAdd object. Reads the camel-case key sessionId and the key authToken;
     * missing keys leave CustomerManager unchanged and errors are only logged.
     */
    private static void parseHeader(JSONObject jsonShipToAddressStandardization)
    {
    	try
    	{
    		JSONObject jsonHeader = null;
    		if (jsonShipToAddressStandardization.has("header"))
    			jsonHeader = jsonShipToAddressStandardization.getJSONObject("header");
    		
    		if (jsonHeader != null)
    		{
    			if (jsonHeader.has("sessionId"))
    				CustomerManager.setSessionId(jsonHeader.getString("sessionId"));
                if (jsonHeader.has("authToken"))
                    CustomerManager.setUserAuthToken(jsonHeader.getString("authToken"));
    		}
    	}
    	catch (Exception ex)
    	{
    		Log.e(AddCreditCardJSON.class.getSimpleName(), "== parseHeader ==" + ex.getMessage());
    	}
    }
    
    /**
     * Returns true as soon as a top-level response object exists, even when its body or message is
     * missing; cart fields are updated only for keys that are actually present.
     */
    private static boolean handleErrorResponse(JSONObject response) {
        boolean isErrorResponse = false;
        try {
            JSONObject jsonResponse = null;
            if (response.has("response")) {
                jsonResponse = response.getJSONObject("response");
            }
            if (jsonResponse != null) {
                isErrorResponse = true;
                JSONObject jsonBody = null;
                if (jsonResponse.has("body")) {
                    jsonBody = jsonResponse.getJSONObject("body");
                }
                if (jsonBody != null) {
                    JSONObject jsonMessage = null;
                    if (jsonBody.has("message")) {
                        jsonMessage = jsonBody.getJSONObject("message");
                    }
                    if (jsonMessage != null) {
                        if (jsonMessage.has("ResponseCode")) {
                            ShoppingCartManager.getCart().ResponseCode = jsonMessage.getString("ResponseCode");
                        }

                        if (jsonMessage.has("ResponseCodeDescription")) {
                            ShoppingCartManager.getCart().ResponseCodeDescription = jsonMessage.getString("ResponseCodeDescription");
                        }

                        if (jsonMessage.has("ResponseCodeText")) {
                            ShoppingCartManager.getCart().ResponseCodeText = jsonMessage.getString("ResponseCodeText");
                        }
                    }
                }
            }
        } catch (JSONException ex) {
            // Keep the result determined so far
        }
        return isErrorResponse;
    }
}
