/*
 * Reads a forgot-PIN JSON reply and copies the response code, description and text from
 * "response.body" into the shared customer data. Only when the code is "5000" does it also read
 * email, zip code and session id from "response.header". Exceptions are logged and swallowed, so
 * fields stored before a failure stay set.
 */
package com.evtetra.OrderFlow;

import com.evtetra.support.Log;

import org.json.JSONObject;

public class ForgotPinJSON {

	public static void parseForgotPin(JSONObject forgotPinJObj)
	{
		try
		{
			JSONObject response = forgotPinJObj.has("response") ? forgotPinJObj.getJSONObject("response") : null;
			if(response != null)
			{
				JSONObject body = response.has("body") ? response.getJSONObject("body") : null;
				if(body != null && body.has("responseCode"))
				{
					String responseCode = body.getString("responseCode");
					// The code is stored before any other field, so callers can read it even when
					// a later lookup fails.
					CustomerManager.getCustomerData().forgotPinResponseCode = responseCode;
					
					if(body.has("responseCodeDescription"))
						CustomerManager.getCustomerData().forgotPinResponseCodeDescription = body.getString("responseCodeDescription");
					
					if(body.has("responseCodeText"))
						CustomerManager.getCustomerData().forgotPinResponseCodeText = body.getString("responseCodeText");
					
					if(responseCode.equals("5000"))
					{
						parseHeader(response);
					}
				}
			}
		}
		catch(Exception ex)
		{
			Log.e(ForgotPinJSON.class.getSimpleName(), ex.getMessage());
		}
	}
	
	private static void parseHeader(JSONObject response)
	{
		try
		{
			JSONObject header = response.has("header") ? response.getJSONObject("header") : null;
			if(header != null)
			{
				if(header.has("emailId"))
					CustomerManager.getCustomerData().forgotPinEmailId =  header.getString("emailId");
				
				if(header.has("zipCode"))
					CustomerManager.getCustomerData().forgotPinZipcode = header.getString("zipCode");
				
				// Unlike the other header fields, the session id is passed to
				// CustomerManager.setSessionId instead of being written to the customer data.
				if(header.has("sessionId"))
					CustomerManager.setSessionId(header.getString("sessionId"));
			}
		}
		catch(Exception ex)
		{
			Log.e(ForgotPinJSON.class.getSimpleName(), "== parseHeader == " + ex.getMessage());
		}
	}
}
