/*
 * Checks a response for code 8685, read under "ResponseCode". Only on a match does it copy the
 * code onto the review order's shopping cart and return true. Any other code, a missing message or
 * an exception gives false.
 */
package com.evtetra.support;

import com.evtetra.OrderFlow.ShoppingCartManager;

import org.json.JSONObject;

public class UnableToShipJSON extends StreamLineResponseParser {

    public static boolean parseData(JSONObject jsonNode) {
        try {
            StreamLineResponseParser.ResponseMessage result = parse(jsonNode, "ResponseCode");

            if(result != null && result.getCode() != null){
                if (result.getCode().equalsIgnoreCase("8685")) {
                    ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode = result.getCode();
                    return true;
                }
            }
        }catch (Exception ex){
            Log.e(UnknownPaymentMethodJSON.class.getSimpleName(), "parsePaymentMethodDoesNotExist", ex);
        }
        return false;
    }
}
