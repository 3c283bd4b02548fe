/*
 * Maps response code 8686 onto the customer manager's show-input-method flag. A match sets the
 * flag to true. A null message, any other code or a caught exception sets it to false.
 */
package com.evtetra.support;

import com.evtetra.OrderFlow.CustomerManager;

import org.json.JSONObject;

public class UnknownPaymentMethodJSON extends StreamLineResponseParser {

    public static boolean parsePaymentMethodDoesNotExist(StreamLineResponseParser.ResponseMessage result) {
        try {
            if (result != null && "8686".equalsIgnoreCase(result.getCode())) {
                CustomerManager.setShowInputMethod(true);
                return true;
            }
        }catch (Exception ex){
            Log.e(UnknownPaymentMethodJSON.class.getSimpleName(), "parsePaymentMethodDoesNotExist", ex);
        }

        CustomerManager.setShowInputMethod(false);

        return false;
    }

    /**
     * Parses with the default "responsecode" name and falls back to "ResponseCode". A
     * JSONException from parsing returns false and leaves the flag as it was.
     */
    public static boolean ParseInvalidExpiredToken(JSONObject jsonNode) {
        try {
            StreamLineResponseParser.ResponseMessage result = parse(jsonNode);
           return parsePaymentMethodDoesNotExist(result);
        }catch (Exception ex) {
        }
        return false;
    }

}
