/*
 * Detects the shipping error by the response code "7254", compared ignoring case. The JSON
 * overload first turns the object into a ResponseMessage with the inherited parse, then applies
 * the same check. In both overloads, a null message or any exception yields false, and an
 * exception is logged first.
 */
package com.evtetra.support;

import org.json.JSONObject;

public class ErrorShippingJSON extends StreamLineResponseParser {
    public static boolean ParseShippingError(ResponseMessage rm) {
        try {
            if ((rm != null) && ("7254".equalsIgnoreCase(rm.getCode())))
                return true;
        } catch (Exception e) {
            Log.e(ErrorShippingJSON.class.getSimpleName(), "ParseInvalidExpiredToken", e);
        }
        return false;
    }

    public static boolean ParseShippingError(JSONObject joSource) {
        try {
            return ParseShippingError(parse(joSource));
        } catch (Exception e) {
            Log.e(ErrorShippingJSON.class.getSimpleName(), "ParseInvalidExpiredToken", e);
        }
        return false;
    }
}
