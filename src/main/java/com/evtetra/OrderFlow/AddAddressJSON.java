/*
 * Turns an add-address JSON response into an AddAddressData. parseAddAddressResponse looks for a
 * shipToAddressStandardization object; when it is present, parseHeader first copies any session id
 * and auth token into CustomerManager. The body's codes, flag, page name, address id and
 * erroneous-field list are then read, and a returned address is built only for one specific
 * response code. When the object is absent, the whole response goes to InvalidExpiredTokenJSON and
 * a default-filled AddAddressData is returned. Any exception is logged and yields null, so callers
 * must handle both null and an object holding only defaults.
 */
package com.evtetra.OrderFlow;

import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import org.json.JSONObject;

public class AddAddressJSON
{
	// The purpose of this class is to parse out a JSONObject
	// after an AddAddress request has been sent
	public static AddAddressData parseAddAddressResponse(JSONObject jsonAddAddressResponse)
	{
		// A null argument or a value that is not an object where getJSONObject expects one ends up
		// in the catch below, so the method returns null rather than throwing.
		try
		{
			AddAddressData data = new AddAddressData();
		
			JSONObject jsonShipToAddressStandardization = null;
			if (jsonAddAddressResponse.has("shipToAddressStandardization"))
			{
				jsonShipToAddressStandardization = jsonAddAddressResponse.getJSONObject("shipToAddressStandardization");
			}
			
			if (jsonShipToAddressStandardization != null) {
                // The header is read before the body, and parseHeader catches its own errors, so a
                // bad header never stops the body from being parsed.
                parseHeader(jsonShipToAddressStandardization);

                JSONObject jsonBody = null;
                if (jsonShipToAddressStandardization != null && jsonShipToAddressStandardization.has("body")) {
                    jsonBody = jsonShipToAddressStandardization.getJSONObject("body");
                }

                if (jsonBody != null) {
                    data.responseCode = JSONHelper.getOptionalString(jsonBody, "responseCode");
                    data.responseCodeText = JSONHelper.getOptionalString(jsonBody, "responseCodeText");
                    data.responseCodeDescription = JSONHelper.getOptionalString(jsonBody, "responseCodeDescription");
                    data.standardizationReq = JSONHelper.getOptionalBoolean(jsonBody, "standardizationReq");
                    data.fromPage = JSONHelper.getOptionalString(jsonBody, "fromPage");

                    //addressid
                    data.addressId = "";
                    data.addressId = JSONHelper.getOptionalString(jsonBody, "addressId");

                    // erroneousFields is a comma separated list of fields
                    String erroneousFieldsText = JSONHelper.getOptionalString(jsonBody, "erroneousFields");
                    // Splitting and then trimming turns "zipCode, city" into [zipCode, city]; an
                    // inner empty entry, as in "a,,b", is added as an empty string, while
                    // String.split drops trailing empty entries.
                    if (erroneousFieldsText.trim().length() > 0) {
                        String[] erroneousfields = erroneousFieldsText.split(",");
                        for (String strField : erroneousfields) {
                            data.erroneousFields.add(strField.trim());
                        }
                    }

                    // The returned address and the suggested city and state are filled only when
                    // responseCode is 7351 (compared ignoring case) and an address object is
                    // present; otherwise returnedAddress stays the empty instance created with the
                    // data object.
                    if (data.responseCode.equalsIgnoreCase("7351") && jsonBody.has("address")) {
                        JSONObject jsonAddress = jsonBody.getJSONObject("address");
                        ContactAddressData addressData = new ContactAddressData();
                        if (jsonAddress != null) {
                            addressData.LastName = JSONHelper.getOptionalString(jsonAddress, "lastName");
                            addressData.NickName = JSONHelper.getOptionalString(jsonAddress, "nickName");
                            addressData.ZipCode = JSONHelper.getOptionalString(jsonAddress, "zipCode");
                            addressData.State = JSONHelper.getOptionalString(jsonAddress, "state");
                            addressData.Address1 = JSONHelper.getOptionalString(jsonAddress, "address1");
                            addressData.FirstName = JSONHelper.getOptionalString(jsonAddress, "firstName");
                            addressData.Country = JSONHelper.getOptionalString(jsonAddress, "country");
                            addressData.City = JSONHelper.getOptionalString(jsonAddress, "city");
                            // Suggested city and state come from the address object but are stored
                            // on the top-level data, not on returnedAddress.
                            data.suggestedCity = JSONHelper.getOptionalString(jsonAddress, "suggestedCity");
                            data.suggestedState = JSONHelper.getOptionalString(jsonAddress, "suggestedState");

                            data.returnedAddress = addressData;
                        }
                    }
                }
            } else {
                // Without the standardization wrapper, the response is passed on for token-error
                // handling, and the caller still gets a default-filled AddAddressData, not null.
                InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonAddAddressResponse);
            }
		
			return data;
		}
		catch (Exception ex)
		{
			Log.e(AddAddressJSON.class.getSimpleName(), ex.getMessage());
		}
		
		return null;
	}
	
    /**
     * Reads the lowercase key sessionid and the key authToken from an optional header; a missing
     * header or key leaves CustomerManager unchanged, and errors are only logged.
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
    			if (jsonHeader.has("sessionid"))
    				CustomerManager.setSessionId(jsonHeader.getString("sessionid"));
    			if (jsonHeader.has("authToken"))
    				CustomerManager.setUserAuthToken(jsonHeader.getString("authToken"));
    		}
    	}
    	catch (Exception ex)
    	{
    		Log.e(AddAddressJSON.class.getSimpleName(), "== parseHeader == " + ex.getMessage());
    	}
    }
}
