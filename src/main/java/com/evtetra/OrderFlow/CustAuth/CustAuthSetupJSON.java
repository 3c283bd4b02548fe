/*
 * Fetches the customer-auth setup document and passes it to the parser in
 * com.evtetra.webservice.CustAuthSetupJSON, which builds the security-question response. Both
 * getSecurityQuestions overloads go through load, which sends the fixed transaction and output
 * parameters to the configured URL. The overloads differ only in whether a user id is handed on to
 * the parser.
 */
package com.evtetra.OrderFlow.CustAuth;

import android.content.Context;

import com.evtetra.model.CustAuthSetupResponseData;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class CustAuthSetupJSON {
    /**
     * Read once, when the class is initialized, so a later change to GlobalCommon.gCustomerAuthURL
     * is not picked up here.
     */
    public static final String url = GlobalCommon.gCustomerAuthURL;

    /**
     * Returns null when the download throws; the exception is logged, and callers pass that
     * null on to the parser unchanged.
     */
    private static JSONObject load(Context ctx) {
        JSONObject jdoc= null;
        try
        {	
        	List<NameValuePair> params = new ArrayList<NameValuePair>(7);
            params.add(new BasicNameValuePair("transaction","ff"));
            params.add(new BasicNameValuePair("output", "json"));
            jdoc=UtilityQVC.eCommerceDownloadData(ctx, url, params);
        }
        catch(Exception ex)
        {
            Log.e("CustAuthSetupJSON", "Security questions download failed", ex);
        	
        }
        return jdoc;
    }
    public static CustAuthSetupResponseData getSecurityQuestions(Context ctx,String userId) {
        JSONObject doc=load(ctx);
        // The fully qualified name is required because the parser class has the same simple name
        // as this one.
        return com.evtetra.webservice.CustAuthSetupJSON.getSecurityQuestions(doc, userId);
    }   

    public static CustAuthSetupResponseData getSecurityQuestions(Context ctx) {
    	JSONObject doc=load(ctx);
    	return com.evtetra.webservice.CustAuthSetupJSON.getSecurityQuestions(doc);
    }	
    
}
