/*
 * Turns a cart service JSON response into a ShoppingCartData holding totals and line items, stores
 * it through ShoppingCartManager and returns the stored cart. Both parseShoppingCartData overloads
 * call parseHeader to copy session data out of the response. They send every item object to
 * parseSingleCartItem, which adds a product number to a shared list and builds image URLs through
 * assembleCartImageURL. The two-argument overload catches every error and returns null. The
 * three-argument one also reads advance-order and auto-delivery groups and can update the existing
 * cart. The product-number list goes to category sync only when the response code matches the
 * success pattern.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static, so the class keeps no state of its own; the parsed cart lives in
 * ShoppingCartManager and the session values live in CustomerManager.
 */
public class ShoppingCartJSON {

    private static final String TAG = ShoppingCartJSON.class.getSimpleName();

    /**
     * Expects the object that contains "Header", which both callers pass as the "CartResponse"
     * object. A null object or a missing Header changes nothing.
     */
    static public boolean parseHeader(JSONObject jsonResponse, ShoppingCartData this_cart) {
        if (jsonResponse != null) {
            JSONObject headerJSON = jsonResponse.optJSONObject("Header");
            if (headerJSON != null) {
                // The session id and auth token are written to global CustomerManager state at
                // once, so they stay set even if item parsing fails later.
                CustomerManager.setSessionId(JSONHelper.getOptionalString(headerJSON, "SessionId"));
                CustomerManager.setUserAuthToken(JSONHelper.getOptionalString(headerJSON, "Authtoken"));

                // The order number is the only header value that goes into the cart object itself.
                this_cart.setOrderNumber(JSONHelper.getOptionalString(headerJSON, "OrderId"));
            }
        }

        // Returns true in every case, so the result cannot show whether a header was found.
        return true;
    }

    /**
     * Builds a fresh cart from the in-stock, wait-list and saved item groups. Any exception while
     * parsing is logged and turns the whole result into null.
     */
    static public ShoppingCartData parseShoppingCartData(Context context, JSONObject jsonResponse)
    {
        ShoppingCartData scart = new ShoppingCartData();
        // Collects one product number per parsed item across all groups; it is used only by the
        // category sync after the cart is stored.
        ArrayList<String> listOfProductNumber = new ArrayList<String>();
        // The stored cart is cleared before parsing starts. If an exception is thrown later, the
        // cart stays cleared and setShoppingCartData is never reached.
        ShoppingCartManager.clearCart();
        try {
            JSONObject cart = null;
            if (jsonResponse.has("CartResponse")) {
                // has() only proves the key exists; if the value is not an object, getJSONObject
                // throws and the outer catch returns null.
                cart = jsonResponse.getJSONObject("CartResponse");
            }

            if (cart != null) {
                // Passes the CartResponse object rather than the top-level response, because
                // Header sits under CartResponse.
                parseHeader(cart, scart);
                if (cart.has("Body")) {
                    JSONObject cartResponseBodyobj = cart.getJSONObject("Body");
                    if (cartResponseBodyobj != null) {

                        scart.ResponseCode = JSONHelper.getOptionalString(cartResponseBodyobj, "ResponseCode");
                        scart.ResponseCodeDescription = JSONHelper.getOptionalString(cartResponseBodyobj, "ResponseCodeDescription");
                        // Html.fromHtml turns markup and entities into plain text, so "Item &amp;
                        // gift" is stored as "Item & gift".
                        scart.ResponseCodeText = Html.fromHtml(JSONHelper.getOptionalString(cartResponseBodyobj, "ResponseCodeText")).toString();

                        // Item groups are read only for response code "5000", compared without
                        // case. Any other code leaves the cart with its response fields, plus any
                        // saved items read further down.
                        if (scart.ResponseCode.length() > 0 && scart.ResponseCode.equalsIgnoreCase("5000")) {
                            JSONObject cartItems = null;
                            if (cartResponseBodyobj.has("CartItems")) {
                                cartItems = cartResponseBodyobj.getJSONObject("CartItems");
                            }

                            if (cartItems != null) {
                                scart.CartGrandTotal = JSONHelper.getOptionalDouble(cartItems, "GrandTotal");
                                JSONObject instockItems = null;
                                if (cartItems.has("InstockItems")) {
                                    instockItems = cartItems.getJSONObject("InstockItems");
                                }
                                if (instockItems != null) {
                                    scart.InStockOrderTotal = JSONHelper.getOptionalDouble(instockItems, "InstockOrderTotal");
                                    if (instockItems.has("TotalDiscount")) {
                                        // The line savings are overwritten only when TotalDiscount
                                        // is present; otherwise the value the new ShoppingCartData
                                        // started with remains.
                                        scart.InStockTotalLineSavings = JSONHelper.getOptionalDouble(instockItems, "TotalDiscount");
                                    }

                                    if (instockItems.has("InstockItem")) {
                                    JSONArray InstockItemArray = null;
                                    try
                                    {
                                        // The service may send InstockItem as an array or as a
                                        // single object. A single object makes getJSONArray throw,
                                        // and the null set in the catch sends control to the
                                        // single-object branch below.
                                        InstockItemArray = instockItems.getJSONArray("InstockItem");
                                    }
                                    catch(Exception e)
                                    {
                                        InstockItemArray = null;
                                    }
                                         {
                                            if (InstockItemArray != null) {
                                                for (int i = 0; i < InstockItemArray.length(); i++) {
                                                    // The cast throws ClassCastException for a
                                                    // non-object element, which the outer catch turns
                                                    // into a null result for the whole parse.
                                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, (JSONObject) InstockItemArray.get(i),
                                                            ShoppingCartData.ShoppingCartListEnum.INSTOCK, listOfProductNumber);
                                                    if (line_item != null) {
                                                        scart.CartItemsArray.add(line_item);
                                                        // Shipping savings are summed per line: two in-stock
                                                        // items with ShipChargeDiscount 2.5 and 1.0 add 3.5
                                                        // to InStockTotalShippingSavings.
                                                        scart.InStockTotalShippingSavings += line_item.ShipChargeDiscount;
                                                    }
                                                }
                                            } else {
                                                if (instockItems.has("InstockItem")) {
                                                    // Reached when InstockItem is not an array. If it is
                                                    // neither an array nor an object, getJSONObject
                                                    // throws and the parse returns null.
                                                    JSONObject item = instockItems.getJSONObject("InstockItem");
                                                    if (item != null) {
                                                        ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, item,
                                                                ShoppingCartData.ShoppingCartListEnum.INSTOCK, listOfProductNumber);
                                                        if (line_item != null) {
                                                            scart.CartItemsArray.add(line_item);
                                                            scart.InStockTotalShippingSavings += line_item.ShipChargeDiscount;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                JSONObject wlItems = null;
                                if (cartItems.has("WaitListItems")) {
                                    wlItems = cartItems.getJSONObject("WaitListItems");
                                }
                                if (wlItems != null) {
                                    if (wlItems.has("WLOrderTotal")) {
                                        // Unlike the JSONHelper reads, getDouble throws when the
                                        // value cannot be read as a number, for example "abc", and
                                        // the whole parse then returns null.
                                        scart.WLOrderTotal = wlItems.getDouble("WLOrderTotal");
                                    }
                                    if (wlItems.has("TotalDiscount")) {
                                        scart.WLTotalLineSavings = JSONHelper.getOptionalDouble(wlItems, "TotalDiscount");
                                    }
                                    if (wlItems.has("WLItem")) {
                                        JSONArray WLItemArray = null;
                                        try
                                        {
                                            // Uses the same array-or-single-object handling as
                                            // InstockItem: a failed getJSONArray leaves null so
                                            // the else branch reads WLItem as one object.
                                            WLItemArray = wlItems.getJSONArray("WLItem");
                                        }
                                        catch(Exception e)
                                        {
                                            WLItemArray = null;
                                        }
                                        
                                        if (WLItemArray != null) {
                                            for (int i = 0; i < WLItemArray.length(); i++) {
                                                ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, (JSONObject) WLItemArray.get(i),
                                                        ShoppingCartData.ShoppingCartListEnum.WAITLIST, listOfProductNumber);
                                                if (line_item != null) {
                                                    scart.CartItemsArray.add(line_item);
                                                    // Wait-list lines add their ShipChargeDiscount to
                                                    // the wait-list shipping total, kept apart from the
                                                    // in-stock total.
                                                    scart.WLTotalShippingSavings += line_item.ShipChargeDiscount;
                                                }
                                            }
                                        } else {
                                            if (wlItems.has("WLItem")) {
                                                JSONObject item = wlItems.getJSONObject("WLItem");
                                                if (item != null) {
                                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, item,
                                                            ShoppingCartData.ShoppingCartListEnum.WAITLIST, listOfProductNumber);
                                                    if (line_item != null) {
                                                        scart.CartItemsArray.add(line_item);
                                                        scart.WLTotalShippingSavings += line_item.ShipChargeDiscount;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Saved items are read whenever the body has them, whatever the response
                        // code, so a non-"5000" response can still fill the saved list.
                        if (cartResponseBodyobj != null && cartResponseBodyobj.has("SavedItems")) {
                            JSONObject siOBJ = null;
                            try
                            {
                                // A SavedItems value that is not an object is caught here and
                                // skipped, rather than failing the whole parse.
                                siOBJ = cartResponseBodyobj.getJSONObject("SavedItems");
                            }
                            catch(Exception e)
                            {
                                siOBJ = null;
                            }
                            if (siOBJ != null) {
                                if (siOBJ.has("savedItemOrderId")) {
                                    // getString throws if the key maps to JSON null, which would
                                    // end the parse with a null result.
                                    scart.RequisitionListId = siOBJ.getString("savedItemOrderId");
                                }
                                if (siOBJ.has("SavedItem")) {
                                    JSONArray SavedItemArray = null;
                                    try
                                    {
                                        SavedItemArray = siOBJ.getJSONArray("SavedItem");
                                    }
                                    catch(Exception e)
                                    {
                                        SavedItemArray = null;
                                    }
                                    if (SavedItemArray != null) {
                                        for (int i = 0; i < SavedItemArray.length(); i++) {
                                            ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, (JSONObject) SavedItemArray.get(i),
                                                    ShoppingCartData.ShoppingCartListEnum.SAVEDITEMS, listOfProductNumber);

                                            if (line_item != null) {
                                                // Saved lines add nothing to any shipping-savings
                                                // total; they only join CartItemsArray.
                                                scart.CartItemsArray.add(line_item);
                                            }
                                        }
                                    } else {
                                        if (siOBJ.has("SavedItem")) {
                                            JSONObject item = siOBJ.getJSONObject("SavedItem");
                                            if (item != null) {
                                                ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, item,
                                                        ShoppingCartData.ShoppingCartListEnum.SAVEDITEMS, listOfProductNumber);
                                                if (line_item != null) {
                                                    scart.CartItemsArray.add(line_item);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A response without CartResponse is passed to the token handler. The empty new
                // cart is still stored below, with no items.
                InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonResponse);

            }

            // Stores the cart even when the response had no CartResponse, replacing what clearCart
            // left.
            ShoppingCartManager.setShoppingCartData(scart);

            // SC_SUCCESS_CART_RESPONSE_CODES is a shared Matcher; reset rebinds it to this code,
            // and matches() must match the whole code string before the category mapping is
            // synced.
            if (!TextUtils.isEmpty(scart.ResponseCode) && CoreMetricsUtils.SC_SUCCESS_CART_RESPONSE_CODES.reset(scart.ResponseCode).matches()) {
                CoreMetricsShoppingCategoryManager.syncShoppingCategoryMappingWithCart(listOfProductNumber);
            }

            // Returns the cart as ShoppingCartManager holds it after storing, not the local
            // reference directly.
            return ShoppingCartManager.getCart();
        } catch (Exception ex) {
            // Session and token values already written by parseHeader stay in place after this
            // failure.
            Log.e(ShoppingCartJSON.class.getSimpleName(), "== parseShoppingCartData == " + ex.getMessage());
            return null;
        }
    }

    /**
     * Parses with opt* calls, so missing or wrongly typed keys become null or 0 instead of
     * throwing. Unlike the two-argument overload, this method does not catch exceptions itself.
     * With isNew true it starts from an empty cart; with isNew false it updates the cart already
     * held by ShoppingCartManager.
     */
    static public ShoppingCartData parseShoppingCartData(Context context, JSONObject jsonResponse, boolean isNew) {

        ArrayList<String> listOfProductNumber = new ArrayList<String>();

        ShoppingCartData scart;
        if (isNew) {
            scart = new ShoppingCartData();
            ShoppingCartManager.clearCart();
        } else
            scart = ShoppingCartManager.getCart();

        // optJSONObject returns null both when CartResponse is missing and when it is not an
        // object; both cases go to the token handler.
        JSONObject cartResponseobj = jsonResponse.optJSONObject("CartResponse");

        if (cartResponseobj != null) {
            parseHeader(cartResponseobj, scart);
            JSONObject cartResponseBodyobj = cartResponseobj.optJSONObject("Body");
            if (cartResponseBodyobj != null) {

                scart.ResponseCode = JSONHelper.getOptionalString(cartResponseBodyobj, "ResponseCode");
                scart.ResponseCodeDescription = JSONHelper.getOptionalString(cartResponseBodyobj, "ResponseCodeDescription");
                scart.ResponseCodeText = Html.fromHtml(JSONHelper.getOptionalString(cartResponseBodyobj, "ResponseCodeText")).toString();

                String estDeliveryDate = JSONHelper.getOptionalString(cartResponseBodyobj, "EstDeliveryDate");

                // Overwrites only when non-empty, so updating an existing cart with a response
                // that lacks EstDeliveryDate keeps the earlier date.
                if (!TextUtils.isEmpty(estDeliveryDate))
                    scart.EstDeliveryDate = estDeliveryDate;

                String productState = JSONHelper.getOptionalString(cartResponseBodyobj, "ProductState");

                if (!TextUtils.isEmpty(productState))
                    scart.ProductState = productState;

                if (scart.ResponseCode.length() > 0 && scart.ResponseCode.equalsIgnoreCase("5000")) {
                    // scart is still held locally and is the object stored at the end, whatever
                    // clearCart does to the manager's copy.
                    ShoppingCartManager.clearCart();

                    JSONObject CartItems = cartResponseBodyobj.optJSONObject("CartItems");
                    if (CartItems != null) {
                        // optDouble with fallback 0 yields 0 when GrandTotal is missing or cannot
                        // be read as a number.
                        scart.CartGrandTotal = CartItems.optDouble("GrandTotal", 0);
                        JSONObject InstockItems = CartItems.optJSONObject("InstockItems");
                        if (InstockItems != null) {
                            scart.InStockOrderTotal = InstockItems.optDouble("InstockOrderTotal", 0);
                            // Unlike the two-argument overload, a missing TotalDiscount sets the
                            // line savings to 0 here instead of leaving them as they were.
                            scart.InStockTotalLineSavings = InstockItems.optDouble("TotalDiscount", 0);
                            JSONArray InstockItemArray = InstockItems.optJSONArray("InstockItem"); // found array
                            if (InstockItemArray == null) {
                                // no array on first search, find next level object
                                JSONObject item = InstockItems.optJSONObject("InstockItem");
                                if (item != null) {
                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, item, ShoppingCartData.ShoppingCartListEnum.INSTOCK, listOfProductNumber);
                                    if (line_item != null) {
                                        scart.CartItemsArray.add(line_item);
                                        scart.InStockTotalShippingSavings += line_item.ShipChargeDiscount;
                                    }
                                }
                            } else {
                                for (int i = 0; i < InstockItemArray.length(); i++) {
                                    // optJSONObject(i) yields null for an element that is not an
                                    // object; that value is handed to parseSingleCartItem as it
                                    // is.
                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, InstockItemArray.optJSONObject(i),
                                            ShoppingCartData.ShoppingCartListEnum.INSTOCK, listOfProductNumber);
                                    if (line_item != null) {
                                        scart.CartItemsArray.add(line_item);
                                        scart.InStockTotalShippingSavings += line_item.ShipChargeDiscount;
                                    }
                                }
                            }
                        }
                        JSONObject WaitListItems = CartItems.optJSONObject("WaitListItems");
                        if (WaitListItems != null) {
                            scart.WLOrderTotal = WaitListItems.optDouble("WLOrderTotal", 0);
                            scart.WLTotalLineSavings = WaitListItems.optDouble("TotalDiscount", 0);
                            JSONArray WaitListItemsArray = WaitListItems.optJSONArray("WLItem"); // found array
                            if (WaitListItemsArray == null) {
                                // no array on first search, find next level object
                                JSONObject item = WaitListItems.optJSONObject("WLItem");
                                if (item != null) {
                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, item, ShoppingCartData.ShoppingCartListEnum.WAITLIST, listOfProductNumber);
                                    if (line_item != null) {
                                        scart.CartItemsArray.add(line_item);
                                        scart.WLTotalShippingSavings += line_item.ShipChargeDiscount;
                                    }
                                }
                            } else {
                                for (int i = 0; i < WaitListItemsArray.length(); i++) {
                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, WaitListItemsArray.optJSONObject(i),
                                            ShoppingCartData.ShoppingCartListEnum.WAITLIST, listOfProductNumber);
                                    if (line_item != null) {
                                        scart.CartItemsArray.add(line_item);
                                        scart.WLTotalShippingSavings += line_item.ShipChargeDiscount;
                                    }
                                }
                            }
                        }
                        // Advance-order items are read only by this overload; their
                        // ShipChargeDiscount values are summed into AOTotalShippingSavings.
                        JSONObject AdvanceOrderItems = CartItems.optJSONObject("advanceOrderItems");
                        if (AdvanceOrderItems != null) {
                            scart.AOrderTotal = AdvanceOrderItems.optDouble("advanceOrderTotal", 0);
                            scart.AOTotalLineSavings = AdvanceOrderItems.optDouble("TotalDiscount", 0);
                            JSONArray AdvanceOrderItemsArray = AdvanceOrderItems.optJSONArray("advanceOrderItem"); // found array
                            if (AdvanceOrderItemsArray == null) {
                                // no array on first search, find next level object
                                JSONObject item = AdvanceOrderItems.optJSONObject("advanceOrderItem");
                                if (item != null) {
                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, item, ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS, listOfProductNumber);
                                    if (line_item != null) {
                                        scart.CartItemsArray.add(line_item);
                                        scart.AOTotalShippingSavings += line_item.ShipChargeDiscount;
                                    }
                                }
                            } else {
                                for (int i = 0; i < AdvanceOrderItemsArray.length(); i++) {
                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, AdvanceOrderItemsArray.optJSONObject(i),
                                            ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS, listOfProductNumber);
                                    if (line_item != null) {
                                        scart.CartItemsArray.add(line_item);
                                        scart.AOTotalShippingSavings += line_item.ShipChargeDiscount;
                                    }
                                }
                            }
                        }
                        // Auto-delivery items are read only by this overload; their
                        // ShipChargeDiscount values are summed into ADTotalShippingSavings.
                        JSONObject AutoDeliveryItems = CartItems.optJSONObject("autoDeliveryItems");
                        if (AutoDeliveryItems != null) {
                            scart.ADOrderTotal = AutoDeliveryItems.optDouble("autoDeliveryOrderTotal", 0);
                            scart.ADTotalLineSavings = AutoDeliveryItems.optDouble("TotalDiscount", 0);

                            JSONArray AutoDeliveryItemsArray = AutoDeliveryItems.optJSONArray("autoDeliveryItem"); // found array
                            if (AutoDeliveryItemsArray == null) {
                                // no array on first search, find next level object
                                JSONObject item = AutoDeliveryItems.optJSONObject("autoDeliveryItem");
                                if (item != null) {
                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, item, ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY, listOfProductNumber);
                                    if (line_item != null) {
                                        scart.CartItemsArray.add(line_item);
                                        scart.ADTotalShippingSavings += line_item.ShipChargeDiscount;
                                    }
                                }
                            } else {
                                for (int i = 0; i < AutoDeliveryItemsArray.length(); i++) {
                                    ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, AutoDeliveryItemsArray.optJSONObject(i),
                                            ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY, listOfProductNumber);
                                    if (line_item != null) {
                                        scart.CartItemsArray.add(line_item);
                                        scart.ADTotalShippingSavings += line_item.ShipChargeDiscount;
                                    }
                                }
                            }

                        }
                    }
                }
                // As in the other overload, saved items are read whenever the body has them,
                // regardless of the response code.
                JSONObject SavedItems = cartResponseBodyobj.optJSONObject("SavedItems");
                if (SavedItems != null) {
                    // Drops earlier saved lines before re-adding them, so a reused cart does not
                    // list the same saved item twice. The loop runs backwards so that each removal
                    // never shifts an index still to be visited: with a size of 3, index 2 is
                    // checked before index 0.
                    for (int i = scart.CartItemsArray.size() - 1; i >= 0; i--) {
                        if (scart.CartItemsArray.get(i).ItemType == ShoppingCartData.ShoppingCartListEnum.SAVEDITEMS)
                            scart.CartItemsArray.remove(i);
                    }
                    // optString gives an empty string when savedItemOrderId is absent, so an
                    // existing requisition id is cleared rather than kept.
                    scart.RequisitionListId = SavedItems.optString("savedItemOrderId");

                    JSONArray SavedItemsArray = SavedItems.optJSONArray("SavedItem"); // found array
                    if (SavedItemsArray == null) {
                        // no array on first search, find next level object
                        JSONObject item = SavedItems.optJSONObject("SavedItem");
                        if (item != null) {
                            ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, item, ShoppingCartData.ShoppingCartListEnum.SAVEDITEMS, listOfProductNumber);
                            if (line_item != null) {
                                scart.CartItemsArray.add(line_item);
                            }
                        }
                    } else {
                        for (int i = 0; i < SavedItemsArray.length(); i++) {
                            ShoppingCartLineItemData line_item = parseSingleCartItem(context, scart, SavedItemsArray.optJSONObject(i),
                                    ShoppingCartData.ShoppingCartListEnum.SAVEDITEMS, listOfProductNumber);
                            if (line_item != null) {
                                scart.CartItemsArray.add(line_item);
                            }
                        }
                    }
                }
            }
        } else {
            // Without CartResponse no fields are changed, but the cart, new or reused, is still
            // stored below.
            InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonResponse);

        }

        ShoppingCartManager.setShoppingCartData(scart);

        // Same success-code check as the other overload; the product list holds only items parsed
        // in this call.
        if (!TextUtils.isEmpty(scart.ResponseCode) && CoreMetricsUtils.SC_SUCCESS_CART_RESPONSE_CODES.reset(scart.ResponseCode).matches()) {
            CoreMetricsShoppingCategoryManager.syncShoppingCategoryMappingWithCart(listOfProductNumber);
        }

        return ShoppingCartManager.getCart();
    }

    /**
     * Maps one item object to a line item tagged with its group. As a side effect it appends the
     * item's product number to listOfItemNumbers. Numeric and boolean fields default to 0 or false
     * when missing.
     */
    static private ShoppingCartLineItemData parseSingleCartItem(Context ctx, ShoppingCartData cart, JSONObject obj, ShoppingCartData.ShoppingCartListEnum listType,
                                                                ArrayList<String> listOfItemNumbers) {
        ShoppingCartLineItemData data = new ShoppingCartLineItemData();

        data.ItemType = listType;

        data.SizeCode = JSONHelper.getOptionalString(obj, "SizeCode");
        // Size codes "000" and "00" mean no size, so the description is blanked; any other code,
        // such as "M", takes SizeDesc from the JSON.
        if (data.SizeCode.equalsIgnoreCase("000"))
            data.SizeDesc = "";
        else if (data.SizeCode.equalsIgnoreCase("00")) {
            data.SizeDesc = "";
        } else {
            data.SizeDesc = JSONHelper.getOptionalString(obj, "SizeDesc");
        }
        data.CartLineNumber = obj.optInt("LineNumber");
        data.DefaultShipCharge = obj.optDouble("DefaultShipCharge", 0);
        data.LineTotal = obj.optDouble("LineTotal", 0);
        data.QtyLimit = obj.optInt("QTYLimit");
        data.Qty = obj.optInt("QTY");

        data.BrandId = obj.optInt("BrandId");

        data.ColorCode = JSONHelper.getOptionalString(obj, "ColorCode");
        // Color codes use the same rule: "000" or "00" gives an empty description.
        if (data.ColorCode.equalsIgnoreCase("000"))
            data.ColorDesc = "";
        else if (data.ColorCode.equalsIgnoreCase("00")) {
            data.ColorDesc = "";
        } else {
            data.ColorDesc = JSONHelper.getOptionalString(obj, "ColorDesc");
        }
        data.BaseImageURL = obj.optString("BaseImageURL");
        if (data.BaseImageURL.length() > 0) {
            // The image URL is built only when a base URL is present; otherwise
            // FullyQualifiedImageURL keeps its initial value.
            data.FullyQualifiedImageURL = assembleCartImageURL(data.BaseImageURL, data.ColorCode);
        }
        data.ShipChargeDiscount = obj.optDouble("ShipChargeDiscount", 0);
        data.ShipChargePromoInd = obj.optBoolean("ShipChargePromoInd");
        data.CatEntryId = obj.optInt("CatentryId");
        data.Product = JSONHelper.getOptionalString(obj, "Product");
        // The product number is collected for every parsed item, saved items included, before the
        // caller decides whether to keep the line.
        listOfItemNumbers.add(ShoppingCartManager.getProductNumber(data.Product));
        data.ProductDesc = JSONHelper.getOptionalString(obj, "ProductDesc");
        data.SKN = JSONHelper.getOptionalString(obj, "SKN");
        data.Price = obj.optDouble("Price", 0);
        data.UnitPriceDiscount = obj.optDouble("UnitPriceDiscount", 0);
        data.LineItemPriceDiscount = obj.optDouble("LineItemPriceDiscount", 0);

        // Order item ids are checked in the order IS, WL, ao, ad and then reqListItemId, so the
        // last non-empty one wins OrderLineItemId. The first four also set
        // PersonalizationInfo.OrderItemId.
        String ISOrderItemId = JSONHelper.getOptionalString(obj, "ISOrderItemId");
        if (ISOrderItemId != null && !ISOrderItemId.equals("")) {
            data.OrderLineItemId = ISOrderItemId;
            data.PersonalizationInfo.OrderItemId = data.OrderLineItemId;
        }

        // Only "Y" in any case marks the item personalized; "N", other text or a missing key give
        // false.
        boolean isPersonalized = (obj.optString("IsPersonalized").equalsIgnoreCase("Y")) ? true : false;

        data.PersonalizationInfo.IsPersonalized = isPersonalized;
        data.PersonalizationInfo.PersonalInfo = obj.optString("PersonalInfo");
        data.PersonalizationInfo.TemplateName = obj.optString("PersonalizationTemplate");

        // The template name is kept only when it ends in ".tmpl" in any case: "Mono.TMPL" stays,
        // "Mono" becomes empty.
        if (data.PersonalizationInfo.TemplateName.toLowerCase().endsWith(".tmpl") == false) {
            data.PersonalizationInfo.TemplateName = "";
        }

        String WLOrderItemId = JSONHelper.getOptionalString(obj, "WLOrderItemId");
        if (WLOrderItemId != null && !WLOrderItemId.equals("")) {
            data.OrderLineItemId = WLOrderItemId;
            data.PersonalizationInfo.OrderItemId = data.OrderLineItemId;
        }

        String AOOrderItemId = JSONHelper.getOptionalString(obj, "aoOrderItemId");
        if (AOOrderItemId != null && !AOOrderItemId.equals("")) {
            data.OrderLineItemId = AOOrderItemId;
            data.PersonalizationInfo.OrderItemId = data.OrderLineItemId;
        }

        String ADOrderItemId = JSONHelper.getOptionalString(obj, "adOrderItemId");
        if (ADOrderItemId != null && !ADOrderItemId.equals("")) {
            data.OrderLineItemId = ADOrderItemId;
            data.PersonalizationInfo.OrderItemId = data.OrderLineItemId;
        }

        data.ProductURL = JSONHelper.getOptionalString(obj, "ProductURL");

        // Gift wrap eligibility needs "Y" in any case; anything else gives false.
        data.GiftWrapEligible = JSONHelper.getOptionalString(obj, "giftWrapEligInd").equalsIgnoreCase("Y");

        // Gift-option support and the gift wrap price are set to the same fixed values for every
        // item and are not read from the JSON.
        data.GiftOptionsSupported = true;
        data.GiftWrapPrice = 5.0;

        JSONObject gift = obj.optJSONObject("GiftOptions");
        if (gift != null) {
            data.GiftOptionsMessage = JSONHelper.getOptionalString(gift, "Message");
            // This exact text marks an empty value in the gift message, so it is replaced with an
            // empty string; To and From below follow the same rule.
            if (data.GiftOptionsMessage.equalsIgnoreCase("{\"xsi_ns-sep_nil\":\"true\"}")) {
                data.GiftOptionsMessage = "";
            }
            data.GiftOptionsTo = JSONHelper.getOptionalString(gift, "To");
            if (data.GiftOptionsTo.equalsIgnoreCase("{\"xsi_ns-sep_nil\":\"true\"}")) {
                data.GiftOptionsTo = "";
            }
            data.GiftOptionsFrom = JSONHelper.getOptionalString(gift, "From");
            if (data.GiftOptionsFrom.equalsIgnoreCase("{\"xsi_ns-sep_nil\":\"true\"}")) {
                data.GiftOptionsFrom = "";
            }

            String optionSelected = JSONHelper.getOptionalString(gift, "GiftOption");
            // Values other than "none", "packslip" or "giftwrap" leave GiftOptionsType as the new
            // line item set it.
            if (optionSelected.equalsIgnoreCase("none")) {
                data.GiftOptionsType = ShoppingCartData.ShoppingCartGiftOptionsEnum.NONE;
            } else if (optionSelected.equalsIgnoreCase("packslip")) {
                data.GiftOptionsType = ShoppingCartData.ShoppingCartGiftOptionsEnum.PACKING_SLIP;
            } else if (optionSelected.equalsIgnoreCase("giftwrap")) {
                data.GiftOptionsType = ShoppingCartData.ShoppingCartGiftOptionsEnum.GIFT_WRAP;
            }
        }
        JSONObject terms = obj.optJSONObject("terms");
        if(terms != null) {
            // ItemTerm is an inner class, so each term object is created through and bound to this
            // line item.
            ShoppingCartLineItemData.ItemTerm itemTerm = data.new ItemTerm();
            itemTerm.termType = JSONHelper.getOptionalString(terms, "type");
            itemTerm.termAmount = JSONHelper.getOptionalString(terms, "content");
            itemTerm.termInstallment = JSONHelper.getOptionalString(terms, "term");
            itemTerm.termCode = JSONHelper.getOptionalString(terms, "termCode");
            // termInstallment read from "term" above is replaced here by termCode minus its first
            // character, so "A5" gives "5". When termCode is empty, the value read from "term"
            // is kept.
            if (!TextUtils.isEmpty(itemTerm.termCode))
                itemTerm.termInstallment = itemTerm.termCode.substring(1);
            itemTerm.termDescription = JSONHelper.getOptionalString(terms, "termDescription");
            data.itemTerm = itemTerm;
        }

        data.creditInstallAmount = JSONHelper.getOptionalString(obj, "creditInstallAmount");
        data.creditInstallTerm = JSONHelper.getOptionalString(obj, "creditInstallTerm");


        data.ReqListItemId = obj.optString("reqListItemId");

        // A non-empty reqListItemId overrides OrderLineItemId but not
        // PersonalizationInfo.OrderItemId. With ISOrderItemId "A" and reqListItemId "B",
        // OrderLineItemId is "B" while the personalization id stays "A".
        String REQItemId = obj.optString("reqListItemId");
        if (REQItemId != null && !REQItemId.equals("")) {
            data.OrderLineItemId = REQItemId;
        }

        // Gift with purchase
        data.GiftWithPurchase = false;
        data.GiftWithPurchaseParentLineItemId = "";
        // optBoolean gives false when isGWP is missing or not a boolean, which matches the false
        // set above.
        data.GiftWithPurchase = obj.optBoolean("isGWP");

        if (data.GiftWithPurchase) {
            // The parent line reference is read only for gift-with-purchase items; all other items
            // keep an empty string.
            data.GiftWithPurchaseParentLineItemId = obj.optString("GWPAssociatedLineItem");
        }
        return data;
    }

    static private String assembleCartImageURL(String baseURL, String colorCode) {
        // A base URL ending in "noI" is returned unchanged and is not lowercased.
        if (baseURL.endsWith("noI"))
            return baseURL;

        if (baseURL.length() > 0) {
            // drop any suffix after the first "_" in the file name
            String fileName = baseURL.substring(baseURL.lastIndexOf("/"));
            int pos = fileName.indexOf("_");
            String imageURL;
            if (pos >= 0) {
                // String.replace removes every occurrence of the suffix, such as "_1", anywhere in
                // the full URL, not only at the end.
                imageURL = baseURL.replace(fileName.substring(pos), "");
            } else {
                imageURL = baseURL;
            }

            // Only "000" is left off; a code such as "00" is still appended, giving "_00".
            if (colorCode.length() > 0 && colorCode.equalsIgnoreCase("000") == false)
                imageURL = imageURL + "_" + colorCode;

            imageURL = imageURL + ".102";

            // The query string comes from the "url.param.api.image.small" app setting.
            imageURL = imageURL + "?" + GlobalCommon.getAppSetting("url.param.api.image.small");

            pos = baseURL.indexOf("/image/");
            if (pos >= 0) {
                // The default image starts at the last "/" of "/image/" and runs to the end of the
                // original base URL, so it keeps the suffix stripped above and then gets ".001"
                // added.
                String defaultImage = baseURL.substring(pos + ("/image/".length() - 1), baseURL.length()) + ".001";
                baseURL = imageURL + "&defaultImage=" + defaultImage;
            } else {
                baseURL = imageURL;
            }

        }

        // Lowercases the whole URL, including the query string taken from the app setting.
        return baseURL.toLowerCase();
    }

}
