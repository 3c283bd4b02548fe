/*
 * Parses the server's gift-card response into shared cart and customer state held by
 * ShoppingCartManager and CustomerManager. parseAddGiftCard is the only public entry point. It
 * reads the header through parseHeader first, then the body's response code and texts. Only when
 * that code is "5000" does it copy credit totals and rebuild the gift-card list via
 * ParseGiftCardStructure, which turns each entry into a GiftCardData through ParseGiftCard. Each
 * method catches and logs its own exceptions, so a malformed field stops parsing at that point
 * while values already stored stay in place.
 */
package com.evtetra.OrderFlow.GiftOptionsPage;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/** 
 * Class *GiftCardJSON* contains JSON parsing data, used in *Gift Card*.
 */
public class GiftCardJSON {
 
	/**
	 * *parseAddGiftCard* function, parsing JSON data from server
	 * @param json JSONObject  
	 */
	public static void parseAddGiftCard(JSONObject json) {
		try {

	    	// A response without "paymentDetails" is treated as a token problem and handed whole
	    	// to InvalidExpiredTokenJSON in the else branch below.
	    	JSONObject paymentDetails = null ;
	    	if (json.has( "paymentDetails" ))
	    		paymentDetails = json.getJSONObject( "paymentDetails" );
	    	
	    	if (paymentDetails != null) {
	    		
	    		// Header values are stored before the body is checked, so they are updated even
	    		// when the body is absent or reports a non-success code.
	    		parseHeader(paymentDetails);

	        	// Get Body object
	        	JSONObject bodyObj = null;
	        	if (paymentDetails.has( "body" ))
	        		bodyObj = paymentDetails.getJSONObject( "body" );

	    		if (bodyObj != null) {

	    			String responseCode = null;
	    			if (bodyObj.has("responseCode") )
	    				responseCode = bodyObj.getString("responseCode");

	    			if (responseCode != null) {
	    			
		    			// Code and texts are recorded for any response code, not only success; a
		    			// text key missing from the body leaves the cart's earlier value in place.
		    			ShoppingCartManager.getCart().ResponseCode = responseCode;
				
		    			if (bodyObj.has("responseCodeText") )
		    				ShoppingCartManager.getCart().ResponseCodeText = bodyObj.getString("responseCodeText");

		    			if (bodyObj.has("responseCodeDescription") )
			    			ShoppingCartManager.getCart().ResponseCodeDescription = bodyObj.getString("responseCodeDescription");

		    			// 5000 means success
		    			if (responseCode.equals("5000")) {

		    		    	JSONObject paymentMethods = null ;
		    		    	if (bodyObj.has( "paymentMethods" ))
		    		    		paymentMethods = bodyObj.getJSONObject( "paymentMethods" );
		    		    	
		    		    	if (paymentMethods != null) {
		    		        	JSONObject creditObj = null;
		    		        	if (paymentMethods.has( "credit" ))
		    		        		creditObj = paymentMethods.getJSONObject( "credit" );
		    		        	if (creditObj != null) {
		    		        		
					    			// Each credit total is set only if its key is present; a
					    			// missing key keeps the previous value in ShoppingCartManager.
					    			if (creditObj.has("availCreditsAndGiftCardCreditsTotal") )
					    				ShoppingCartManager.setGiftCardCreditAmount(creditObj.getDouble("availCreditsAndGiftCardCreditsTotal"));
		    		        		
					    			if (creditObj.has("creditAvailable") )
					    				ShoppingCartManager.setAvailableCredits(creditObj.getDouble("creditAvailable"));
		    		        	}
		    		    	}
		    		    	
		    		    	// Runs only on success; on any other code the gift-card list is left
		    		    	// as it was.
		    		    	ParseGiftCardStructure(bodyObj);
		    			}
	    			}
	    		}
	    	}
	    	else
	    	{
	            InvalidExpiredTokenJSON.ParseInvalidExpiredToken(json); 
	    	}
    	}
    	catch (Exception e) {
    		// A JSON type error or null access ends parsing here; fields already written to the
    		// cart are not rolled back.
    		Log.e(GiftCardJSON.class.getSimpleName(), e.getMessage());
    	}	
	}
	
	/**
	 * *Method ParseGiftCardStructure* parsing *GiftCard Structure*
	 * @param bodyObj JSON object  
	 */
	private static void ParseGiftCardStructure(JSONObject bodyObj) {
		try {
			// GiftCardsArray is cleared even when the body has no "giftCards" key, and before any
			// card is added through getUsedGiftCards.
			ShoppingCartManager.getCart().GiftCardsArray.clear();
			if (bodyObj.has("giftCards") ) {
				JSONObject giftCardsObj = bodyObj.getJSONObject("giftCards");
				if (giftCardsObj != null) {
					if (giftCardsObj.has("giftCard") ) {
						// "giftCard" may be a single object or an array
						JSONArray giftCardArray = null;
						try {
							// getJSONArray throws when the value is a single object, and the catch
							// turns that into null so the object branch handles it. Example:
							// {"giftCard":{"account":"A"}} yields one card, while an array of two
							// entries yields two.
							giftCardArray = giftCardsObj.getJSONArray("giftCard");
						}
						catch (Exception e) {
							giftCardArray = null;
						}
						if (giftCardArray == null) {
							JSONObject json = giftCardsObj.getJSONObject("giftCard");
							GiftCardData card = ParseGiftCard(json);
							if (card != null) {
								ShoppingCartManager.getUsedGiftCards().add(card);
							}
						}
						else {
				    		for (int x = 0; x < giftCardArray.length(); x++) {
			    				JSONObject giftCardObj = giftCardArray.getJSONObject(x);
								GiftCardData card = ParseGiftCard(giftCardObj);
								// Entries without an "account" come back null and are skipped, so
								// the list can be shorter than the array.
								if (card != null) {
									ShoppingCartManager.getUsedGiftCards().add(card);
								}
				    		}
						}
					}
				}
			}
		}
		catch (Exception e) {
			// An exception partway through the array leaves the cards added before it in the list.
			Log.e(GiftCardJSON.class.getSimpleName(), "== ParseGiftCardStructure == " + e.getMessage());
		}
	}
	
	/**
	 * *Method ParseGiftCard* parsing *ParseGiftCard*
	 * @param giftCardObj JSON object  
	 */
	private static GiftCardData ParseGiftCard(JSONObject giftCardObj) {
		// Returns null when "account" is missing or a read fails; a card without "amount" keeps
		// the default 0.0.
		GiftCardData card = null;
		try {
			if (giftCardObj.has("account") ) {
				card = new GiftCardData();
				card.GiftCardNumber = giftCardObj.getString("account");
    			if (giftCardObj.has("amount") )
    				card.GiftCardAmount = giftCardObj.getDouble("amount");
			}
		}
		catch (Exception e) {
			Log.e(GiftCardJSON.class.getSimpleName(), "== ParseGiftCard == " + e.getMessage());
			return null;
		}
		return card;
	}

	/**
	 * *Method parseHeader* parsing from header JSON data
	 * @param json JSON  
	 */
    private static void parseHeader(JSONObject json) {
    	
    	// Each header key is optional and written independently; an exception in one read skips
    	// the ones after it.
    	JSONObject headerObj = null;
    	
    	try {    			
    		if (json.has("header") )
    			headerObj = json.getJSONObject("header");

    		if (headerObj != null) {

    			if (headerObj.has("orderId") )
    				ShoppingCartManager.setOrderNumber(headerObj.getString("orderId"));
    			
    			if (headerObj.has("sessionId") )
    				CustomerManager.setSessionId(headerObj.getString("sessionId"));

    			if (headerObj.has("authToken") )
    				CustomerManager.setUserAuthToken(headerObj.getString("authToken"));
    		}
    	}
		catch (Exception e) {
			Log.e(GiftCardJSON.class.getSimpleName(), "== parseHeader == " + e.getMessage());
		}
    }    
}
