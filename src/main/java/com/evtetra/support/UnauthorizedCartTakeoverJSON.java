/*
 * Checks an already parsed message for code 7160. On a match, and only when the review order and
 * its cart both exist, it copies the code, text and description onto that cart and returns true.
 * Otherwise, or on any exception, it returns false and leaves the cart as it was.
 */
package com.evtetra.support;

import com.evtetra.OrderFlow.ShoppingCartManager;

public class UnauthorizedCartTakeoverJSON {

    public static boolean parse(StreamLineResponseParser.ResponseMessage result) {
        try {
            if(result != null && result.getCode() != null){
                if ("7160".equalsIgnoreCase(result.getCode()) && ShoppingCartManager.getReviewOrder() != null && ShoppingCartManager.getReviewOrder().shoppingCart != null){
                    ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode = result.getCode();
                    ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeText = result.getText();
                    ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeDescription = result.getCodeDesc();
                    return true;
                }
            }
        }catch (Exception ex){
            Log.e(ErrorShippingJSON.class.getSimpleName(), "ParseInvalidExpiredToken", ex);
        }
        return false;
    }
}
