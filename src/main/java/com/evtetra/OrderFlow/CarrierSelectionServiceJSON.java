/*
 * Parses the reply to setting a ship-to address and refreshes the cart's status fields and each
 * order line's delivery options. parseSetShipToAddress treats a top-level code as an error reply;
 * otherwise it requires orderLines and passes each orderLineItem to parseLineItem. parseLineItem
 * clears the item's shipping methods and adds one CartItemShippingMethodData per deliveryOption,
 * each built by parseMethod. Every list level accepts either a single object or an array.
 */
package com.evtetra.OrderFlow;

import com.evtetra.support.DowntimeManager;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarrierSelectionServiceJSON {

    public static void parseSetShipToAddress(JSONObject jObj)
    {
        try {

            // A top-level code marks an error reply. Its message text goes into both the
            // description and text fields, and no line items are read.
            if (jObj.has("code")) {
                ShoppingCartManager.getCart().ResponseCode = jObj.getString("code");
                if (jObj.has("message")) {
                    ShoppingCartManager.getCart().ResponseCodeDescription = jObj.getString("message");
                    ShoppingCartManager.getCart().ResponseCodeText = jObj.getString("message");
                }
                return;
            }

            JSONObject jCarrierSelection = (jObj.has("orderLines") ? jObj.getJSONObject("orderLines") : null);

            if (jCarrierSelection != null)
            {
                // The presence of orderLines counts as success. The code becomes 5000, the texts
                // are cleared and downtime is switched off; a line item that fails to parse clears
                // the code again.
                ShoppingCartManager.getCart().ResponseCode = "5000"; //success
                ShoppingCartManager.getCart().ResponseCodeDescription = "";
                ShoppingCartManager.getCart().ResponseCodeText = "";

                DowntimeManager.SetIsDowntime(false);

                if (jCarrierSelection.has("orderLineItem")) {
                    String lineItem = "";
                    // A read failure is swallowed and leaves lineItem empty, so parsing continues.
                    // If the value reads as the text "null", the method stops with the success
                    // status already set.
                    try {
                        lineItem = jCarrierSelection.getString("orderLineItem");
                    } catch(Exception e) {

                    }

                    if(lineItem.equalsIgnoreCase("null"))
                        return;

                    // optJSONArray gives null when the value is an object, so a lone item is
                    // parsed directly. An array of 2 items calls parseLineItem twice.
                    JSONArray aryOrderLineItem = jCarrierSelection.optJSONArray("orderLineItem");
                    if (aryOrderLineItem == null) {
                        parseLineItem(jCarrierSelection.getJSONObject("orderLineItem"));
                    } else {
                        for (int i = 0; i < aryOrderLineItem.length(); i++) {
                            parseLineItem(aryOrderLineItem.getJSONObject(i));
                        }
                    }
                }
            }
            else {
                InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jObj);
            }
        }
        catch (Exception ex)
        {
            Log.e(SetShipToAddressJSON.class.getSimpleName(), "== parseShipToAddress == " + ex.getMessage());
            // If anything throws, a 5000 code set above is cleared to "" so a half-parsed reply is
            // not reported as success. Other codes are left as they are.
            if (ShoppingCartManager.getCart() != null && "5000".equals(ShoppingCartManager.getCart().ResponseCode))
                ShoppingCartManager.getCart().ResponseCode = "";
        }
    }

    private static void parseLineItem(JSONObject jObj)
    {
        // The item is looked up by orderLineItemID, or by "" when the id is absent. When delivery
        // options exist, oItem.SKN is read, so an unknown id throws there and is only logged,
        // leaving that item's methods unchanged.
        try {
            String sItemId = "";
            if (jObj.has("orderLineItemID"))
                sItemId = jObj.getString("orderLineItemID");

            com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData oItem = ShoppingCartManager.getCartItem(sItemId);

            if (oItem != null) {
                oItem.ShippingLegalNoticeDesc = "";
                oItem.ShippingLegalNoticePresent = false;
            }

            JSONObject oDeliveryOptions = (jObj.has("deliveryOptions") ? jObj.getJSONObject("deliveryOptions") : null);

            if (oDeliveryOptions != null && oDeliveryOptions.has("deliveryOption")) {
                JSONArray aryDlvyOption = null;

                try {
                    aryDlvyOption = oDeliveryOptions.getJSONArray("deliveryOption");
                } catch (Exception ex) {
                }

                // Clear out all Current Shipping Methods so that the list can be repopulated with those being passed back
                ShoppingCartManager.clearCartItemShippingMethods(oItem.SKN, sItemId);

                if (aryDlvyOption == null) {
                    // Each option is compared with the fixed carrier code "31", so only an option
                    // with that carrierCode comes back marked selected.
                    CartItemShippingMethodData oDelivery = parseMethod(oDeliveryOptions.getJSONObject("deliveryOption"), "31");
                    ShoppingCartManager.addCartItemShippingMethod(oItem.SKN, sItemId, oDelivery);
                } else {
                    for (int i = 0; i < aryDlvyOption.length(); i++) {
                        CartItemShippingMethodData oDelivery = parseMethod(aryDlvyOption.getJSONObject(i), "31");
                        ShoppingCartManager.addCartItemShippingMethod(oItem.SKN, sItemId, oDelivery);
                    }
                }
            }
        }
        catch(Exception ex)
        {
            Log.e(SetShipToAddressJSON.class.getSimpleName(), "== parseLineItem == " + ex.getMessage());
        }
    }

    /**
     * Fields missing from the option keep their defaults. IsSelected is set only when carrierCode
     * exists, using a case-insensitive match. The charge comes from the nested charge.value, while
     * the discount is read directly from the option. On any failure this returns null, and the
     * caller still passes that null to addCartItemShippingMethod.
     */
    private static CartItemShippingMethodData parseMethod(JSONObject oOption, String sSelectedCarrierCode)
    {
        CartItemShippingMethodData oMethod = null;

        try
        {
            oMethod = new CartItemShippingMethodData();

            if (oOption.has("carrierCode")) {
                oMethod.ShippingMethodId = oOption.getString("carrierCode");
                if (oMethod.ShippingMethodId.equalsIgnoreCase(sSelectedCarrierCode))
                    oMethod.IsSelected = true;
                else
                    oMethod.IsSelected = false;
            }

            if (oOption.has("carrierType"))
                oMethod.ShippingMethodType = oOption.getString("carrierType");

            if(oOption.has("deliveryDateDescription"))
                oMethod.EstimatedDeliveryDate = oOption.getString("deliveryDateDescription");

            if (oOption.has("charge"))
            {
                JSONObject oCharge = oOption.getJSONObject("charge");
                if (oCharge.has("value"))
                    oMethod.ShippingAmount = oCharge.getDouble("value");
            }

            if (oOption.has("discount"))
                oMethod.ShippingDiscount = oOption.getDouble("discount");

            if (oOption.has("carrierDescription"))
                oMethod.ShippingMethodDesc = oOption.getString("carrierDescription");
        }
        catch(Exception ex)
        {
            Log.e(SetShipToAddressJSON.class.getSimpleName(), "== parseMethod == " + ex.getMessage());
            oMethod = null;
        }

        return oMethod;
    }
}
