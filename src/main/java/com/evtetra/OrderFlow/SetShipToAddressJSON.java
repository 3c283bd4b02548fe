/*
 * Parses the ship-to-address response into the shared shopping cart and customer state.
 * parseSetShipToAddress unwraps "ShippingMethodResponse" and passes its header to parseHeader,
 * which stores the order number, session id and auth token. It then copies the response code texts
 * and the downtime flag into the cart and DowntimeManager. Only when the code is "5000" does it
 * walk the "InStock" and "Waitlist" sections, sending each line item to parseLineItem, which sets
 * the item's shipping notice and replaces its shipping methods with ones built by parseMethod.
 * Each method catches and logs its own exceptions, so a failure partway leaves earlier writes in
 * place.
 */
package com.evtetra.OrderFlow;

import android.text.Html;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartListEnum;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.support.DowntimeManager;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has static methods only and keeps no state of its own; every result is written into
 * ShoppingCartManager, CustomerManager or DowntimeManager.
 */
public class SetShipToAddressJSON {
      /**
       * The header is parsed before the body, so the order number, session and token are updated
       * even when the body is missing or the code is not "5000". Any exception skips the remaining
       * steps and is only logged.
       */
      public static void parseSetShipToAddress(JSONObject jsonObject)
        {
            try {
                JSONObject jsonShippingMethodResponse = null;
                if(jsonObject.has("ShippingMethodResponse")){
                    jsonShippingMethodResponse = jsonObject.getJSONObject("ShippingMethodResponse");
                }

                // A response without the "ShippingMethodResponse" wrapper is handed whole to the
                // invalid or expired token parser instead.
                if(jsonShippingMethodResponse != null) {
                    parseHeader(jsonShippingMethodResponse);

                    JSONObject jsonBody = null;
                    if(jsonShippingMethodResponse.has("Body")){
                        jsonBody = jsonShippingMethodResponse.getJSONObject("Body");
                    }

                    if(jsonBody != null) {
                        // response code
                        if(jsonBody.has("ResponseCode")) {
                            String responseCode = jsonBody.getString("ResponseCode");

                            // The code is stored before it is checked, so failing codes and their
                            // texts reach the cart too.
                            ShoppingCartManager.getCart().ResponseCode = responseCode;

                            if(jsonBody.has("ResponseCodeDescription")) {
                                ShoppingCartManager.getCart().ResponseCodeDescription = jsonBody.getString("ResponseCodeDescription");
                            }

                            if ( jsonBody.has("ResponseCodeText") )
                            {
                                ShoppingCartManager.getCart().ResponseCodeText= jsonBody.getString("ResponseCodeText");
                            }

                            // The flag is reset to false whenever "downtime" is absent, so a true
                            // value from an earlier response does not carry over.
                            if (jsonBody != null && jsonBody.has("downtime"))
                                DowntimeManager.SetIsDowntime(jsonBody.getBoolean("downtime"));
                            else
                                DowntimeManager.SetIsDowntime(false);

                            // The comparison is with the exact string "5000". Any other code
                            // leaves the cart items' shipping notices and methods as they were.
                            if(responseCode.equals("5000")) {
                                // In Stock
                                parseCartItemShippingMethod("InStock", ShoppingCartListEnum.INSTOCK, jsonBody);

                                // Waitlist
                                parseCartItemShippingMethod("Waitlist", ShoppingCartListEnum.WAITLIST, jsonBody);
                            }
                        }
                    }
                } else {
                    InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonObject);
                }
            } catch(Exception e) {
                Log.e(SetShipToAddressJSON.class.getSimpleName(), "== parseShipToAddress == " + e.getMessage());
            }
        }

        /**
         * Applies one section, named by propertyName, to the cart through parseLineItem side
         * effects. The returned CartItemShippingMethodData is newly created and not filled here.
         * It is returned on success, and null is returned after a logged exception.
         */
        private static CartItemShippingMethodData parseCartItemShippingMethod(final String propertyName, final ShoppingCartListEnum listTypeCode, JSONObject jsonInStock)
        {
            try {
                CartItemShippingMethodData cartItemShippingMethod = new CartItemShippingMethodData();

                // If the section key is missing, the empty object is returned and no line items
                // change.
                if(jsonInStock.has(propertyName)) {
                    JSONObject jsonObjInStock = null;
                    String jsonValueCheck = "";

                    /* Value in JSON is like this: "InStock":"null" */
                    try {
                        // The server may send the section as the text "null". getString then
                        // yields "null" and the section is skipped. If getString throws,
                        // jsonValueCheck stays "" and the object read below is attempted.
                        jsonValueCheck = jsonInStock.getString(propertyName);
                    } catch(Exception e) {}

                    if(!jsonValueCheck.equalsIgnoreCase("null")) {
                        jsonObjInStock = jsonInStock.getJSONObject(propertyName);
                    } else {
                        return cartItemShippingMethod;
                    }

                    if(jsonObjInStock != null && jsonObjInStock.has("LineItem")) {
                        JSONArray jsonArrayLineItem = null;
                        try {
                            // LineItem may be a single object or an array. getJSONArray throws on
                            // an object, which leaves the variable null and selects the object
                            // branch. For example, {"LineItem":{...}} gives one parseLineItem call
                            // and {"LineItem":[a,b]} gives two.
                            jsonArrayLineItem = jsonObjInStock.getJSONArray("LineItem");
                        } catch(Exception e) {}

                        if(jsonArrayLineItem == null) {
                            // Object
                            JSONObject jsonObjLineItem = jsonObjInStock.getJSONObject("LineItem");

                            parseLineItem(jsonObjLineItem);                                
                        } else {
                            for(int ii=0; ii < jsonArrayLineItem.length(); ii++) {
                                // LineItem
                                JSONObject jsonObjLineItem = jsonArrayLineItem.getJSONObject(ii);
                                parseLineItem(jsonObjLineItem);
                            }
                        }
                    }
                }

                return cartItemShippingMethod;
            } catch(Exception e) {
                Log.e(SetShipToAddressJSON.class.getSimpleName(), "== parseCartItem == " + e.getMessage());
            }

            return null;
        }

    /**
     * Finds the cart item by "Item" and "OrderItemId", each left as "" when absent, and passes
     * both to every ShoppingCartManager lookup.
     */
    private static void parseLineItem(JSONObject lineItem) {
        try
        {
            String orderLineItemId     = "";
            String cartItemId          = "";
            String runShipFeeDesc      = "";
            String defaultShipMethodId = "";

            if (lineItem.has("OrderItemId"))
                orderLineItemId = lineItem.getString("OrderItemId");

            if (lineItem.has("Item"))
                cartItemId = lineItem.getString("Item");

            // With no "ShipFeeDesc" key, the matched item's notice is cleared. A key whose value
            // is empty takes neither branch, so the item keeps its previous notice.
            if (!lineItem.has("ShipFeeDesc"))
            {
                ShoppingCartLineItemData runCartItem = ShoppingCartManager.getCartItem(cartItemId,orderLineItemId);

                if (runCartItem != null) {
                    runCartItem.ShippingLegalNoticeDesc = "";
                    runCartItem.ShippingLegalNoticePresent = false;
                }
            }
            else
            {
                runShipFeeDesc = lineItem.getString("ShipFeeDesc");

                if (runShipFeeDesc != null && runShipFeeDesc.length() > 0)
                {
                    ShoppingCartLineItemData runCartItem = ShoppingCartManager.getCartItem(cartItemId,orderLineItemId);

                    if (runCartItem != null) {
                        // Remove HTML tags from text
                        String plain = Html.fromHtml(runShipFeeDesc).toString();

                        runCartItem.ShippingLegalNoticeDesc = plain;
                        runCartItem.ShippingLegalNoticePresent = true;
                    }
                }
            }

            JSONObject jsonShippingMethods = null;
            if(lineItem.has("ShippingMethods")){
                jsonShippingMethods = lineItem.getJSONObject("ShippingMethods");
            }

            if(jsonShippingMethods != null && jsonShippingMethods.has("default"))
            {
                // The id is trimmed so surrounding spaces cannot defeat the case-insensitive match
                // in parseMethod.
                defaultShipMethodId = jsonShippingMethods.getString("default");

                if (defaultShipMethodId != null)
                    defaultShipMethodId = defaultShipMethodId.trim();
            }

            if(jsonShippingMethods != null && jsonShippingMethods.has("Method")) {
                JSONArray jsonArrayMethod = null;
                try {
                    jsonArrayMethod = jsonShippingMethods.getJSONArray("Method");
                } catch(Exception e) {}

                // Old methods are cleared only when a "Method" key is present, so repeated
                // responses do not pile up duplicates. If "ShippingMethods" or "Method" is
                // missing, the item keeps its earlier methods.
                ShoppingCartManager.clearCartItemShippingMethods(cartItemId,orderLineItemId);

                if(jsonArrayMethod == null) {
                    // Object
                    JSONObject jsonObjMethod = jsonShippingMethods.getJSONObject("Method");

                    // A single Method object is handled like a one-element array, and each entry
                    // gets its IsSelected flag from the trimmed default id.
                    ShoppingCartManager.addCartItemShippingMethod(cartItemId,orderLineItemId,parseMethod(jsonObjMethod, defaultShipMethodId));
                } else {
                    for(int mm=0; mm < jsonArrayMethod.length(); mm++) {
                        // Method
                        JSONObject jsonObjMethod = jsonArrayMethod.getJSONObject(mm);

                        ShoppingCartManager.addCartItemShippingMethod(cartItemId,orderLineItemId,parseMethod(jsonObjMethod, defaultShipMethodId));
                    }
                }
            }
        } catch(Exception e)
        {
            // error handling
            Log.e(SetShipToAddressJSON.class.getSimpleName(), "== parseLineItem == " + e.getMessage());
        }
    }

    /**
     * Builds one shipping method. IsSelected is true when "value" equals the default id, ignoring
     * case. For example, with default "2" and values "1" and "2", only the second is selected. On
     * an exception such as a non-numeric Price, this returns null.
     */
    private static CartItemShippingMethodData parseMethod(JSONObject jsonMethod, final String defaultShipMethodId)
    {
        try {
            CartItemShippingMethodData cartMethodItem = new CartItemShippingMethodData();

            if(jsonMethod.has("value")) {
                cartMethodItem.ShippingMethodId = jsonMethod.getString("value");

                if (cartMethodItem.ShippingMethodId.equalsIgnoreCase(defaultShipMethodId))
                {
                    cartMethodItem.IsSelected = true;
                }
                else
                {
                    cartMethodItem.IsSelected = false;
                }
            }

            if(jsonMethod.has("EDD")) {
                cartMethodItem.EstimatedDeliveryDate = jsonMethod.getString("EDD");
            }

            if(jsonMethod.has("Price")) {
                // getDouble accepts a JSON number or a numeric string, so "5.99" reads as 5.99.
                cartMethodItem.ShippingAmount = jsonMethod.getDouble("Price");
            }

            if(jsonMethod.has("MethodDesc")) {
                cartMethodItem.ShippingMethodDesc = jsonMethod.getString("MethodDesc");
            }

            return cartMethodItem;
        } catch(Exception e) {
            Log.e(SetShipToAddressJSON.class.getSimpleName(), "== parseMethod == " + e.getMessage());
        }

        return null;
    }

    /**
     * Reads capitalised keys ("OrderId", "SessionId", "Authtoken"). Each present key overwrites
     * the stored value, and absent keys leave the stored values unchanged.
     */
    private static void parseHeader(JSONObject jsonShippingMethodResponse) {
        try {
            JSONObject jsonHeader = null;
            if(jsonShippingMethodResponse.has("Header")){
                jsonHeader = jsonShippingMethodResponse.getJSONObject("Header");
            }

            if(jsonHeader != null) {
                if(jsonHeader.has("OrderId")) {
                    ShoppingCartManager.setOrderNumber(jsonHeader.getString("OrderId"));
                }

                if(jsonHeader.has("SessionId")) {
                    CustomerManager.setSessionId(jsonHeader.getString("SessionId"));
                }

                if(jsonHeader.has("Authtoken")) {
                    CustomerManager.setUserAuthToken(jsonHeader.getString("Authtoken"));
                }
            }
        } catch(Exception e) {
            Log.e(SetShipToAddressJSON.class.getSimpleName(), "== parseHeader == " + e.getMessage());
        }
    }
}
