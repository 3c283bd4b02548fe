package com.evtetra.support;

import com.evtetra.OrderFlow.CustomerManager;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookieStore;

import org.json.JSONObject;

/**
 * Detects the expired-token response code and resets the stored customer session when it is seen.
 */
public class InvalidExpiredTokenJSON extends StreamLineResponseParser {
    
    /**
     * Determines if the response message is an expired token response.
     * 
     * @param jsonResponse
     * @return true if it was a expired token response
     */
    public static boolean ParseInvalidExpiredToken(ResponseMessage jsonResponse)
    {
        boolean expiredToken = false;
        try
        {
            if (jsonResponse != null)
            {
                // "9000" is the expired token code
                if ("9000".equals(jsonResponse.getCode()))
                {                    
                    CustomerManager.setValidToken(false);
                    CustomerManager.setUserAuthToken("-1");

                    // Cookies are cleared only in the DE and UK markets. The cast requires the
                    // default CookieHandler to be a CookieManager.
                    if (GlobalCommon.isCurrentMarket("DE") || GlobalCommon.isCurrentMarket("UK")) {
                        // Clear all cookies
                        CookieManager cm = (CookieManager) CookieHandler.getDefault();
                        CookieStore store = cm.getCookieStore();
                        store.removeAll();
                    }
                    expiredToken = true;
                }
            }
        }
        catch(Exception ex)
        {
            // Any exception, including from the cookie cast, is logged and reported as false,
            // though the token fields may already have been reset.
            Log.e(InvalidExpiredTokenJSON.class.getSimpleName(), "ParseInvalidExpiredToken", ex);
        }
        return expiredToken;
    }

    /**
    * Same as {@link #ParseInvalidExpiredToken(ResponseMessage)}, but does not
    * throw an Exception if errorJson cannot be parsed.
    */
    public static boolean ParseInvalidExpiredToken(JSONObject errorJson) {
        // A failure from parse(errorJson) is swallowed and reported as false.
        try {
            return ParseInvalidExpiredToken(parse(errorJson));
        } catch (Exception ex) {
            // Don't want to throw an exception here.
            return false;
        }
    }
}
