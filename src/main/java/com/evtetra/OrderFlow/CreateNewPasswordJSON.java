/*
 * Sends password setup and password change requests to the setup-password service and turns the
 * JSON reply into a CreateNewPasswordData. Each network method builds form parameters that include
 * the current user's auth token and output=json. It downloads the reply through the shared
 * download helper and passes it to the matching parser overload. Both requests use the same
 * service URL; the two parsers differ in which reply layout they read.
 */
package com.evtetra.OrderFlow;

import android.content.Context;

import com.evtetra.model.CreateNewPasswordData;
import com.evtetra.model.CustomerAddressData;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateNewPasswordJSON {
	public final static String url = GlobalCommon.gSetupPasswordService;
	
	public static CreateNewPasswordData setupNewPassword(Context context, CustomerAddressData ca) {
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(7);
			// The US market sends the PIN in the password field; every other market sends
			// strPassword.
			nameValuePairs.add(new BasicNameValuePair("password", GlobalCommon.isCurrentMarket("US")?ca.strPIN:ca.strPassword));
			nameValuePairs.add(new BasicNameValuePair("answerText_" + ca.strQID1, ca.strAns1));
			// Answers to questions two and three are sent only when their question id is
			// non-empty, so a customer with one question sends a single answerText_ parameter.
			if (ca.strQID2.length() > 0) {
				nameValuePairs.add(new BasicNameValuePair("answerText_" + ca.strQID2, ca.strAns2));
			}
			if (ca.strQID3.length() > 0) {
				nameValuePairs.add(new BasicNameValuePair("answerText_" + ca.strQID3, ca.strAns3));
			}
			nameValuePairs.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nameValuePairs.add(new BasicNameValuePair("output", "json"));
			JSONObject jTemp = UtilityQVC.eCommerceDownloadData(context, url, nameValuePairs);
			return setupNewPassword(jTemp);
		} catch (Exception e) {
			Log.e(CreateNewPasswordJSON.class.getSimpleName(),"== setupNewPassword ==", e);
			return null;
		}
	}
	
	public static CreateNewPasswordData resetNewPassword(Context context, String toBeChangedPassword, String newPassword) {
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(5);
			// The change request sends the new value as password and the current value as
			// oldPassword.
			nameValuePairs.add(new BasicNameValuePair("password", newPassword));
			nameValuePairs.add(new BasicNameValuePair("oldPassword", toBeChangedPassword));
			nameValuePairs.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nameValuePairs.add(new BasicNameValuePair("output", "json"));
			JSONObject jTemp = UtilityQVC.eCommerceDownloadData(context, url, nameValuePairs);
			return resetNewPassword(jTemp);
		} catch (Exception e) {
			Log.e(CreateNewPasswordJSON.class.getSimpleName(),"== setupNewPassword ==", e);
			return null;
		}
	}
	
	public static CreateNewPasswordData setupNewPassword(JSONObject jSetuppassword) {
		CreateNewPasswordData cnpd = null;
		try {
			cnpd = new CreateNewPasswordData();
    		// Two reply layouts are accepted: response.body.message with either lowercase or
    		// capitalised code keys, or response.header with camel-case keys and an optional
    		// description. A reply that matches neither layout returns an empty object, not null.
    		if(jSetuppassword != null && jSetuppassword.has("response")) {
    			jSetuppassword = jSetuppassword.getJSONObject("response");
    			if(jSetuppassword != null && jSetuppassword.has("body")) {
    				jSetuppassword = jSetuppassword.getJSONObject("body");
    				if(jSetuppassword != null && jSetuppassword.has("message")) {
    					jSetuppassword = jSetuppassword.getJSONObject("message");
    					
	    				if(jSetuppassword != null && jSetuppassword.has("responsecode")) {	    							    					
	    					// Read the response codes
	    					
	    					cnpd.ResponseCode = jSetuppassword.getString("responsecode");
	    					// Once a code key is found, the text and description keys are
	    					// required; if one is missing, JSONException is thrown and the method
	    					// returns null.
	    					cnpd.ResponseCodeText = jSetuppassword.getString("responsecodetext");  
	    					cnpd.ResponseCodeDescription = jSetuppassword.getString("responsecodedescription");
	    				} else {
	    					if(jSetuppassword != null && jSetuppassword.has("ResponseCode")) {
	    	    				cnpd.ResponseCode = jSetuppassword.getString("ResponseCode");
		    					cnpd.ResponseCodeText = jSetuppassword.getString("ResponseCodeText");
		    					cnpd.ResponseCodeDescription = jSetuppassword.getString("ResponseCodeDescription");
	    					}
	    				}
    				}
    			} else if (jSetuppassword != null && jSetuppassword.has("header")) {
    				jSetuppassword = jSetuppassword.getJSONObject("header");
    				cnpd.ResponseCode = jSetuppassword.getString("responseCode");
    				cnpd.ResponseCodeText = jSetuppassword.getString("responseCodeText");
					if (jSetuppassword.has("responseCodeDescription")) 
						cnpd.ResponseCodeDescription = jSetuppassword.getString("responseCodeDescription");
    			}
    		}						
		} catch (JSONException e) {
			Log.e(CreateNewPasswordJSON.class.getSimpleName(),"== setupNewPassword ==", e);
			return null;
		}
		return cnpd;
	}
	
	public static CreateNewPasswordData resetNewPassword(JSONObject jSetuppassword) {
		CreateNewPasswordData cnpd = null;
		try {
			cnpd = new CreateNewPasswordData();
    		if(jSetuppassword != null && jSetuppassword.has("response")) {
    			jSetuppassword = jSetuppassword.getJSONObject("response");
    			if(jSetuppassword != null && jSetuppassword.has("header")) {
    				jSetuppassword = jSetuppassword.getJSONObject("header");
    				if(jSetuppassword != null && jSetuppassword.has("responseCode")) {	    							    					
	    					// Read the response codes
	    					
	    					cnpd.ResponseCode = jSetuppassword.getString("responseCode");
	    					cnpd.ResponseCodeText = jSetuppassword.getString("responseCodeText");  
	    					// The description field gets the reply's authToken, or an empty string
	    					// when the header has none.
	    					cnpd.ResponseCodeDescription = jSetuppassword.optString("authToken");
	    				}
    			}
    		}						
		} catch (JSONException e) {
			Log.e(CreateNewPasswordJSON.class.getSimpleName(),"== setupNewPassword ==", e);
			return null;
		}
		return cnpd;
	}
}
