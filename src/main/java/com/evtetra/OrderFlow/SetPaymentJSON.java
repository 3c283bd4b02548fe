/*
 * Turns a set-payment or streamline-checkout JSON response into the shared review-order state held
 * by ShoppingCartManager, and updates session data in CustomerManager and the downtime flag. Each
 * public entry point first clears the review order, then hands the "OrderDetails" or
 * "StreamlineCheckout" object to parseData. parseData reads the header, then the body, and only
 * when the body's response code is "5000" does it go on to fill totals, both addresses, the
 * payment method and every item list. Each helper catches and logs its own exceptions, so one bad
 * section is dropped while sections parsed before it stay in place.
 */
package com.evtetra.OrderFlow;

import android.content.Context;
import android.text.Html;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartListEnum;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderData;
import com.evtetra.R;
import com.evtetra.support.DowntimeManager;
import com.evtetra.support.ErrorShippingJSON;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;
import com.evtetra.support.StreamLineResponseParser;
import com.evtetra.support.UnableToShipJSON;
import com.evtetra.support.UnauthorizedCartTakeoverJSON;
import com.evtetra.support.UnknownPaymentMethodJSON;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

// This object will parse the JSON response from a call to set payment method
public class SetPaymentJSON
{
    /**
     * Picks which JSON key parseAddress reads ("BillingAddress" or "ShippingAddress") and which
     * ShoppingCartManager setter receives the parsed address.
     */
    public enum AddressTypeEnum
    {
        BILLING,
        SHIPPING
    }

    /**
     * Returns the generic response message when the response carries neither order payload.
     * Returns null when a "StreamlineCheckout" or "OrderDetails" object was parsed, because
     * message is only assigned on the error path. Also returns null when any exception escapes,
     * after logging it. When both payload keys are present, "StreamlineCheckout" wins and
     * "OrderDetails" is ignored.
     */
    public static StreamLineResponseParser.ResponseMessage parseStreamLineCheckout(Context context, JSONObject jsonResponse)
    {
        try
        {
            StreamLineResponseParser.ResponseMessage message = null;
            // Clears the review order before parsing, so nothing from an earlier response survives
            // when this one carries no order payload or fails part-way.
            ShoppingCartManager.clearReviewOrder();

            // The loop body runs exactly once. Each break acts as an early exit, so the first
            // branch that recognizes the response ends the chain.
            do
            {
                if (jsonResponse.has("StreamlineCheckout"))
				{
					parseData(context, jsonResponse.getJSONObject("StreamlineCheckout"));
                    // A "5000" response code is the only case in which parseData fills the
                    // addresses, payment and items. Only then is the cart selection copied back
                    // from the review order.
                    if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("5000"))
                    {
                        // set the current selection from the review order
                        ShoppingCartManager.setCurrentSelectionFromStreamline();
                    }
                    // else need to figure out when to clear the shopping cart. clearReviewOrder will cause it to be cleared.						
                    break;
                }

                if (jsonResponse.has("OrderDetails"))
                {
                    parseData(context, jsonResponse.getJSONObject("OrderDetails"));
                    if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("5000"))
                    {
                        // set the current selection from the review order
                        ShoppingCartManager.setCurrentSelectionFromStreamline();
                    }
                    // else need to figure out when to clear the shopping cart. clearReviewOrder will cause it to be cleared.
                    break;
                }

                // Neither order payload is present, so the response is treated as an error or
                // notice. The parsers below are tried in a fixed order, and the first that reports
                // a match stops the rest.
                message = StreamLineResponseParser.parse(jsonResponse);
                if (InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonResponse))
                {
                    break;
                }
                if (UnableToShipJSON.parseData(jsonResponse))
                {
                    break;
                }
                if (UnknownPaymentMethodJSON.parsePaymentMethodDoesNotExist(message))
                    break;
                if (ErrorShippingJSON.ParseShippingError(message))
                    break;

                // Last check in the chain. Its result is not tested, because the loop ends here
                // either way.
                UnauthorizedCartTakeoverJSON.parse(message);

                // else some other message received from turner
                break;
            }
            while (true);

            return message;
        }
        catch (Exception ex)
        {
            Log.e(SetPaymentJSON.class.getSimpleName(), "== parseStreamLineCheckout ==", ex);
        }
        return null;
    }

    /**
     * Same clear-then-parse flow as parseStreamLineCheckout, but for a set-payment response. It
     * has no streamline branch and no return value. Without "OrderDetails", only the invalid or
     * expired token check runs, so the review order is left cleared.
     */
    public static void parseSetPayment(Context context, JSONObject jsonResponse)
    {
        try
        {
            ShoppingCartManager.clearReviewOrder();
            if (jsonResponse.has("OrderDetails"))
                parseData(context, jsonResponse.getJSONObject("OrderDetails"));
            else
                InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonResponse);
        }
        catch (Exception ex)
        {
            Log.e(SetPaymentJSON.class.getSimpleName(), "== parseSetPayment ==", ex);
        }
    }

    /**
     * The header is parsed before the body. Order number, session id and auth token are therefore
     * updated even when the body is missing or its response code is not "5000". A null argument is
     * ignored.
     */
    private static void parseData(Context context, JSONObject jsonResponse)
    {
        if (jsonResponse != null)
        {
            try
            {
                parseHeader(jsonResponse);
                JSONObject jsonBody = null;
                if (jsonResponse.has("Body"))
                    jsonBody = jsonResponse.getJSONObject("Body");

                if (jsonBody != null)
                {
                    if (jsonBody.has("ResponseCode"))
                    {
                        // if this is invalid, then all bets are off.  we can't process orders/payments/etc
                        // without valid response codes and such.
                        String responseCode = jsonBody.getString("ResponseCode");
                        // The response code, description and text are stored for every code, not
                        // just "5000". Callers test ResponseCode after this returns to decide what
                        // to do next.
                        ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode = responseCode;
                        if (jsonBody.has("ResponseCodeDescription"))
                            ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeDescription = jsonBody.getString("ResponseCodeDescription");
                        if (jsonBody.has("ResponseCodeText"))
                            ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeText = jsonBody.getString("ResponseCodeText");
						// The downtime flag is reset to false whenever the body omits "downtime".
						// A true value from an earlier response therefore does not stay set.
						if(jsonBody != null && jsonBody.has("downtime"))
						{
							DowntimeManager.SetIsDowntime(jsonBody.getBoolean("downtime"));
						}
						else {
							DowntimeManager.SetIsDowntime(false);
						}
                        if (responseCode.equals("5000"))
                        {
                            ReviewOrderData reviewData = ShoppingCartManager.getReviewOrder();

                            if (jsonBody.has("GrandTotal"))
                                reviewData.shoppingCart.CartGrandTotal = jsonBody.getDouble("GrandTotal");
                            if(jsonBody.has("easyPayTodaysTotal"))
                            	 reviewData.shoppingCart.EasyPayTodaysTotal = jsonBody.getDouble("easyPayTodaysTotal");
                            // Sections are parsed in this order: addresses, payment, then the four
                            // item lists. Items are appended to the review order in that list
                            // order (in-stock, wait-list, advance, auto-delivery).
                            parseAddress(jsonBody, AddressTypeEnum.BILLING);
                            parseAddress(jsonBody, AddressTypeEnum.SHIPPING);
                            parsePayment(context, jsonBody);

                            parseOrderItems(context, jsonBody, ShoppingCartListEnum.INSTOCK);
                            parseOrderItems(context, jsonBody, ShoppingCartListEnum.WAITLIST);
                            parseOrderItems(context, jsonBody, ShoppingCartListEnum.ADVANCEDITEMS);
                            parseOrderItems(context, jsonBody, ShoppingCartListEnum.AUTODELIVERY);
                        }
                    }
                }
            }
            catch (Exception ex)
            {
                Log.e(SetPaymentJSON.class.getSimpleName(), "== parseData ==", ex);
            }
        }
    }

    /**
     * Always replaces the review-order payment method, even when "PaymentInfo" is absent; in that
     * case the stored object is a freshly built, empty OrderPaymentMethodData. If any step throws,
     * for example a non-numeric expiry part, the setter is never reached and the payment method
     * stays as clearReviewOrder left it.
     */
    private static void parsePayment(Context context, JSONObject jsonBody)
    {
        OrderPaymentMethodData ccData = new OrderPaymentMethodData();

        try
        {
            if (jsonBody.has("PaymentInfo"))
            {
                // parse the information related to the type of card, etc
                JSONObject paymentInfoData = jsonBody.getJSONObject("PaymentInfo");
                if (paymentInfoData.has("PaymentType"))
                {
                    JSONObject jsondata = paymentInfoData.getJSONObject("PaymentType");
                    if (jsondata.has("PaymentName"))
                    {
                        // The same "PaymentName" value is stored as card type, method type code
                        // and selected code. Only the display label below is derived from it.
                        ccData.CardType = jsondata.getString("PaymentName");
                        ccData.PaymentMethodTypeCode = jsondata.getString("PaymentName");
                        ccData.selectedPaymentMethodCode = jsondata.getString("PaymentName");
                        // The code is matched case-insensitively against four known codes, each
                        // mapped to a localized label from string resources. Any other value,
                        // including an empty string, gets the generic credit-card label.
                        if(ccData.PaymentMethodTypeCode.equalsIgnoreCase("CK"))
                        {
                            ccData.PaymentMethodType = context.getResources().getString(R.string.payment_method_type_check_or_money_order);
                        }
                        else if(ccData.PaymentMethodTypeCode.equalsIgnoreCase("BL"))
                        {
                            ccData.PaymentMethodType = context.getResources().getString(R.string.payment_method_type_bill_me_later);
                        }
                        else if(ccData.PaymentMethodTypeCode.equalsIgnoreCase("QV"))
                        {
                            ccData.PaymentMethodType = context.getResources().getString(R.string.payment_method_type_qcard);
                        }
                        else if(ccData.PaymentMethodTypeCode.equalsIgnoreCase("CR"))
                        {
                            ccData.PaymentMethodType = context.getResources().getString(R.string.qvc_credit_payment_label);
                        }
                        else
                        {
                            ccData.PaymentMethodType = context.getResources().getString(R.string.credit_card_button_text);
                        }

                    }
                    if (jsondata.has("PaymentAccount"))
                        ccData.CardNumber = jsondata.getString("PaymentAccount");
                    if (jsondata.has("PaymentExpire"))
                    {
                        String strExpiredDate = jsondata.getString("PaymentExpire");
                        if (strExpiredDate != null && strExpiredDate.length() > 0)
                        {
                            // Expiry is expected as month/year separated by "/". With any other
                            // number of parts, the month, year and expired flag are left at their
                            // defaults.
                            String[] dateele = strExpiredDate.split("/");
                            if (dateele.length == 2)
                            {
                                ccData.CCExpireMonth = Integer.parseInt(dateele[0]);
                                ccData.CCExpireYear = Integer.parseInt(dateele[1]);
                                Date currentDate = new Date();
                                // java.util.Date counts years from 1900 and months from 0, hence
                                // the +1900 and +1 to compare with the parsed values.
                                int nCurrentYear = currentDate.getYear() + 1900;
                                int nCurrentMonth = currentDate.getMonth() + 1;

                                // The card counts as expired if its year is earlier than the
                                // current year, or if it is the same year with an earlier month.
                                // The card stays valid through its own month. Example: in month 6
                                // of the current year, an expiry month of 5 is expired, while 6
                                // and 7 are not.
                                ccData.CCExpired = (ccData.CCExpireYear <= nCurrentYear &&
                                                        (ccData.CCExpireYear != nCurrentYear || ccData.CCExpireMonth < nCurrentMonth));
                            }
                        }
                    }
                    if(jsondata.has("paymentMethodId"))
                        ccData.CCId = jsondata.getString("paymentMethodId");
                }
            }
            ShoppingCartManager.setReviewOrderPaymentMethod(ccData);
        }
        catch (Exception ex)
        {
            Log.e(SetPaymentJSON.class.getSimpleName(), "== parsePayment ==", ex);
        }
    }

    /**
     * Stores the address only when its key is present. If the key is missing, the review order
     * keeps whatever address clearReviewOrder left.
     */
    private static void parseAddress(JSONObject jsonBody, AddressTypeEnum addressType)
    {
        String keyName = "";
        switch (addressType)
        {
            case BILLING:
                keyName = "BillingAddress";
                break;
            case SHIPPING:
                keyName = "ShippingAddress";
                break;
        }
        ContactAddressData itemData = new ContactAddressData();

        try
        {
            if (jsonBody.has(keyName))
            {
                JSONObject jsondata = jsonBody.getJSONObject(keyName);
                if (jsondata.has("addressId"))
                    itemData.ContactAddressId = Integer.parseInt(jsondata.getString("addressId"));
                if (jsondata.has("FirstName"))
                    itemData.FirstName = jsondata.getString("FirstName");
                if (jsondata.has("LastName"))
                    itemData.LastName = jsondata.getString("LastName");
                // DisplayName is built from whatever first and last name values the object holds
                // at this point, including defaults when either key is absent.
                itemData.DisplayName = itemData.FirstName + " " + itemData.LastName;
                if (jsondata.has("address1"))
                    itemData.Address1 = jsondata.getString("address1");
                if (jsondata.has("address2"))
                {
                    itemData.Address2 = jsondata.getString("address2");
                    // A value of the literal text "true" is stored as an empty second address
                    // line.
                    if (itemData.Address2.contentEquals("true"))
                        itemData.Address2 = "";
                }
                if (jsondata.has("city"))
                    itemData.City = jsondata.getString("city");
                if (jsondata.has("state"))
                    itemData.State = jsondata.getString("state");
                if (jsondata.has("zipcode"))
                    itemData.ZipCode = jsondata.getString("zipcode").toUpperCase();
                if (jsondata.has("zipcodeExtension"))
                {
                    String extension = jsondata.getString("zipcodeExtension");
                    // An empty extension, or the literal text "true", becomes an empty string. Any
                    // other text is kept as it is.
                    if (extension == null || extension.length() == 0||extension.equalsIgnoreCase("true"))
                        itemData.ZipCodeExtension = "";
                    else
                        itemData.ZipCodeExtension = extension;
                }
                if (jsondata.has("country"))
                    itemData.Country = jsondata.getString("country");

                switch (addressType)
                {
                    case BILLING:
                        ShoppingCartManager.setReviewOrderBillingAddress(itemData);
                        break;
                    case SHIPPING:
                        ShoppingCartManager.setReviewOrderShippingAddress(itemData);
                        break;
                }
            }
        }
        catch (Exception ex)
        {
            Log.e(SetPaymentJSON.class.getSimpleName(), "== parseAddress ==", ex);
        }
    }

    /**
     * Reads totals and line items for one cart list from "OrderItems". It first resolves two
     * things: the object that holds this list's totals, and the key for those totals. It then
     * writes the totals into the list-specific ReviewOrderData fields, parses each line item, and
     * appends it to the review order. It returns quietly when "OrderItems" or the resolved totals
     * key is missing.
     */
    private static void parseOrderItems(Context context, JSONObject jsonBody, ShoppingCartListEnum shoppingCartList)
    {
        try
        {
            if (!jsonBody.has("OrderItems"))
                return;
            JSONObject jsonOrderItems = jsonBody.getJSONObject("OrderItems");

            String key = "OrderItems";
            String orderTotalKey = "OrderTotals";
            String orderItemKey = "";
            switch (shoppingCartList)
            {
                // Two layouts are accepted. If "InstockItems" exists directly under "OrderItems",
                // it is itself the totals object. Otherwise the code descends into "ISItems" and
                // reads its "OrderTotals". When neither exists, key is left as "ISItems", which is
                // absent, so the has check below returns.
                case INSTOCK:
                    key = "InstockItems";
                    if (!jsonOrderItems.has(key))
                    {
                        key = "ISItems";
                        if (!jsonOrderItems.has(key))
                            break;
                        jsonOrderItems = jsonOrderItems.getJSONObject(key);
                        key = orderTotalKey;
                    }
                    break;
                // Same two-layout resolution as the in-stock case, using "WaitListItems" and then
                // "WLItems".
                case WAITLIST:
                    key = "WaitListItems";
                    if (!jsonOrderItems.has(key))
                    {
                        key = "WLItems";
                        if (!jsonOrderItems.has(key))
                            break;
                        jsonOrderItems = jsonOrderItems.getJSONObject(key);
                        key = orderTotalKey;
                    }
                    break;
                // This list has one layout: descend into "advanceOrderItems" and read its
                // "OrderTotals". If the key is missing, the has check below returns.
                case ADVANCEDITEMS:
                    key = "advanceOrderItems";
                    if (!jsonOrderItems.has(key))
                        break;
                    jsonOrderItems = jsonOrderItems.getJSONObject(key);
                    key = orderTotalKey;
                    break;
                case AUTODELIVERY:
                    key = "autoDeliveryItems";
                    if (!jsonOrderItems.has(key))
                        break;
                    jsonOrderItems = jsonOrderItems.getJSONObject(key);
                    key = orderTotalKey;
                    break;
                default:
                    break;
            }

            if (!jsonOrderItems.has(key))
                return;
            JSONObject jsonDataObject = null;
            jsonDataObject = jsonOrderItems.getJSONObject(key);
            double TotalSandH = 0.0;
            double MerchandiseSubTotal = 0.0;
            double OrderTotal = 0.0;
            double GiftOptionTotal = 0.0;
            double EmployeeDiscount = 0.0;
            double Discount = 0.0;
            double TotalDiscount = 0.0;
            double TotalTax = 0.0;
            double QVCCredit = 0.0;

            if (jsonDataObject.has("TotalSandH"))
                TotalSandH = jsonDataObject.getDouble("TotalSandH");
            if (jsonDataObject.has("MerchandiseSubTotal"))
                MerchandiseSubTotal = jsonDataObject.getDouble("MerchandiseSubTotal");
            if (jsonDataObject.has("OrderTotal"))
                OrderTotal = jsonDataObject.getDouble("OrderTotal");
            if (jsonDataObject.has("GiftOptionTotal"))
                GiftOptionTotal = jsonDataObject.getDouble("GiftOptionTotal");
            if (jsonDataObject.has("EmployeeDiscount"))
                EmployeeDiscount = jsonDataObject.getDouble("EmployeeDiscount");
            if (jsonDataObject.has("Discount"))
                Discount = jsonDataObject.getDouble("Discount");
            // When "TotalDiscount" is absent, the plain "Discount" value (0.0 if also absent) is
            // used as the list's discount.
            if (jsonDataObject.has("TotalDiscount"))
                TotalDiscount = jsonDataObject.getDouble("TotalDiscount");
            else
                TotalDiscount = Discount;

            if (jsonDataObject.has("TotalTax"))
                TotalTax = jsonDataObject.getDouble("TotalTax");
            QVCCredit = jsonDataObject.getDouble("QVCCredit");

            // The same totals go both to the list-specific ReviewOrderData fields and, for the
            // order total, to the matching shoppingCart field.
            ReviewOrderData reviewData = ShoppingCartManager.getReviewOrder();

            switch (shoppingCartList)
            {
                case INSTOCK:
                    orderItemKey = "InstockItem";
                    reviewData.InStockTotalSandH = TotalSandH;
                    reviewData.InStockMerchSubTotal = MerchandiseSubTotal;
                    reviewData.InStockOrderTotal = OrderTotal;
                    reviewData.shoppingCart.InStockOrderTotal = OrderTotal;
                    reviewData.InStockGiftOptionTotal = GiftOptionTotal;
                    reviewData.InStockDiscount = TotalDiscount;
                    reviewData.InStockEmpDiscount = EmployeeDiscount;
                    reviewData.InStockTotalTax = TotalTax;
                    reviewData.InStockQVCCredit = QVCCredit;
                    break;
                case WAITLIST:
                    orderItemKey = "WLItem";
                    reviewData.WLTotalSandH = TotalSandH;
                    reviewData.WLMerchSubTotal = MerchandiseSubTotal;
                    reviewData.WLOrderTotal = OrderTotal;
                    reviewData.shoppingCart.WLOrderTotal = OrderTotal;
                    reviewData.WLGiftOptionTotal = GiftOptionTotal;
                    reviewData.WLDiscount = TotalDiscount;
                    reviewData.WLEmpDiscount = EmployeeDiscount;
                    reviewData.WLTotalTax = TotalTax;
                    reviewData.WLQVCCredit = QVCCredit;
                    break;
                case ADVANCEDITEMS:
                    orderItemKey = "OrderItem";
                    reviewData.AOTotalSandH = TotalSandH;
                    reviewData.AOMerchSubTotal = MerchandiseSubTotal;
                    reviewData.AOrderTotal = OrderTotal;
                    reviewData.shoppingCart.AOrderTotal = OrderTotal;
                    reviewData.AOGiftOptionTotal = GiftOptionTotal;
                    reviewData.AODiscount = TotalDiscount;
                    reviewData.AOEmpDiscount = EmployeeDiscount;
                    reviewData.AOTotalTax = TotalTax;
                    reviewData.AOQVCCredit = QVCCredit;
                    break;
                case AUTODELIVERY:
                    reviewData.ADTotalSandH = TotalSandH;
                    reviewData.ADMerchSubTotal = MerchandiseSubTotal;
                    reviewData.ADOrderTotal = OrderTotal;
                    reviewData.shoppingCart.ADOrderTotal = OrderTotal;
                    reviewData.ADGiftOptionTotal = GiftOptionTotal;
                    reviewData.ADDiscount = TotalDiscount;
                    reviewData.ADEmpDiscount = EmployeeDiscount;
                    reviewData.ADTotalTax = TotalTax;
                    reviewData.ADQVCCredit = QVCCredit;
                    orderItemKey = "OrderItem";
                    break;
                default:
                    orderItemKey = "QVCCredit";
                    break;
            }

            // Line items are looked up first under the list-specific key inside the totals object.
            // If they are not there, the code falls back to "OrderItem" inside the list container
            // resolved above. Example: for the advance list, "OrderItem" is tried in "OrderTotals"
            // first, then in "advanceOrderItems".
            if (!jsonDataObject.has(orderItemKey))
            {
                orderItemKey = "OrderItem";
                jsonDataObject = jsonOrderItems;
            }
            if (!jsonDataObject.has(orderItemKey))
                return;

            // stupid quirk in using JSON, instead of XML.  If there are multiple line items, an array is returned.  If there is, just
            // one, that value is returned off of the parent object key.
            // might be "array"
            JSONArray jsonFinalOrderItemsArray = null;
            // getJSONArray throws when the value is a single object rather than an array. The
            // empty catch leaves the array null, which sends control to the single-object branch
            // below.
            try
            {
                jsonFinalOrderItemsArray = jsonDataObject.getJSONArray(orderItemKey);
            }
            catch (Exception ex)
            {
            }

            ShoppingCartLineItemData data;

            // A single line item is parsed directly from the object. Its shipping-charge discount
            // becomes the whole list's shipping discount total.
            if (jsonFinalOrderItemsArray == null)
            {
                // no array, just one line item
                JSONObject jsonFinalOrderItemsObject = jsonDataObject.getJSONObject(orderItemKey);

                double grandTotalDiscount = 0;
                data = parseSingleCartItem(context, jsonFinalOrderItemsObject, shoppingCartList);
                grandTotalDiscount += data.ShipChargeDiscount;

                // update the shipping discount total and copy price discounts from the matching shopping cart item.
                switch (shoppingCartList)
                {
                    case INSTOCK:
                        reviewData.InStockTotalSandHDiscount = grandTotalDiscount;
                        // Price discounts on the parsed item are overwritten from the first
                        // matching item in the live shopping cart for this list, when one matches.
                        addPriceDiscount(data, ShoppingCartManager.getCartInStockItems());
                        break;
                    case WAITLIST:
                        reviewData.WLTotalSandHDiscount = grandTotalDiscount;
                        addPriceDiscount(data, ShoppingCartManager.getCartWaitlistItems());
                        break;
                    case ADVANCEDITEMS:
                        reviewData.AOTotalSandHDiscount = grandTotalDiscount;
                        addPriceDiscount(data, ShoppingCartManager.getCartAdvancedOrderItems());
                        break;
                    case AUTODELIVERY:
                        reviewData.ADTotalSandHDiscount = grandTotalDiscount;
                        addPriceDiscount(data, ShoppingCartManager.getCartAutoDeliveryItems());
                        break;
                }

                ShoppingCartManager.addReviewOrderCartItem(data);
            }
            else
            {
                // Shipping-charge discounts are summed across line items. The list total is
                // rewritten after each item, so it ends as the full sum. Example: items with 1.50
                // and 2.00 give 1.50 after the first and 3.50 after the second.
                double grandTotalDiscount = 0;
                for (int iLineItem = 0; iLineItem < jsonFinalOrderItemsArray.length(); iLineItem++)
                {
                    JSONObject jsonFinalOrderItemsObject = jsonFinalOrderItemsArray.getJSONObject(iLineItem);
                    data = parseSingleCartItem(context, jsonFinalOrderItemsObject, shoppingCartList);
                    // parseSingleCartItem returns null when it throws. That item is skipped, and
                    // neither its discount nor the item itself is added.
                    if (data == null)
                        continue;
                    grandTotalDiscount += data.ShipChargeDiscount;
                    // update the shipping discount total and copy price discounts from the matching shopping cart item.
                    switch (shoppingCartList)
                    {
                        case INSTOCK:
                            reviewData.InStockTotalSandHDiscount = grandTotalDiscount;
                            addPriceDiscount(data, ShoppingCartManager.getCartInStockItems());
                            break;
                        case WAITLIST:
                            reviewData.WLTotalSandHDiscount = grandTotalDiscount;
                            addPriceDiscount(data, ShoppingCartManager.getCartWaitlistItems());
                            break;
                        case ADVANCEDITEMS:
                            reviewData.AOTotalSandHDiscount = grandTotalDiscount;
                            addPriceDiscount(data, ShoppingCartManager.getCartAdvancedOrderItems());
                            break;
                        case AUTODELIVERY:
                            reviewData.ADTotalSandHDiscount = grandTotalDiscount;
                            addPriceDiscount(data, ShoppingCartManager.getCartAutoDeliveryItems());
                            break;
                    }

                    ShoppingCartManager.addReviewOrderCartItem(data);
                }
            }
        }
        catch (Exception ex)
        {
            Log.e(SetPaymentJSON.class.getSimpleName(), "== parseOrderItems ==", ex);
        }
    }

    /**
     * Copies unit and line price discounts from the first cart item with the same product number,
     * color code, size code and quantity. The cart item's product may carry extra text after a
     * space, so only the part before the first space is compared. Example: "123 ABC" is compared
     * as "123". A space at index 0 leaves the value unchanged. If nothing matches, the order item
     * keeps the discounts it parsed.
     */
    private static void addPriceDiscount(ShoppingCartLineItemData orderItem, ArrayList<ShoppingCartLineItemData> shoppingCartItems)
    {
        for (ShoppingCartLineItemData item : shoppingCartItems)
        {
            String productNumber = item.Product;
            if (item.Product.indexOf(' ') > 0)
                productNumber = item.Product.substring(0, item.Product.indexOf(' '));
            if (orderItem.Product.equals(productNumber) &&
                orderItem.ColorCode.equals(item.ColorCode) &&
                orderItem.SizeCode.equals(item.SizeCode) &&
                orderItem.Qty == item.Qty)
            {
                orderItem.UnitPriceDiscount = item.UnitPriceDiscount;
                orderItem.LineItemPriceDiscount = item.LineItemPriceDiscount;
                break;
            }
        }
    }

    /**
     * Builds one line item tagged with its cart list. It returns null when any step throws, and
     * the caller skips that item. Fields whose keys are absent keep the defaults of
     * ShoppingCartLineItemData.
     */
    private static ShoppingCartLineItemData parseSingleCartItem(Context context, JSONObject jsonFinalOrderItemData, ShoppingCartListEnum shoppingCartList)
    {
        try
        {
            ShoppingCartLineItemData cartItem = new ShoppingCartLineItemData();
            cartItem.ItemType = shoppingCartList;
            if (jsonFinalOrderItemData.has("OrderItemId"))
                cartItem.OrderLineItemId = jsonFinalOrderItemData.getString("OrderItemId");
            if (jsonFinalOrderItemData.has("ProductId"))
                cartItem.Product = jsonFinalOrderItemData.getString("ProductId");
            if (jsonFinalOrderItemData.has("ItemDescription"))
            {
                cartItem.ProductDesc = jsonFinalOrderItemData.getString("ItemDescription");
                // A description equal to the literal text "true", ignoring case, is replaced with
                // an empty string.
                if (cartItem.ProductDesc.equalsIgnoreCase("true"))
                    cartItem.ProductDesc = "";

            }
            if (jsonFinalOrderItemData.has("ItemSizeCode"))
                cartItem.SizeCode = jsonFinalOrderItemData.getString("ItemSizeCode");
            // Size code "000" always yields an empty size description, even if "ItemSize" is
            // present. Color code "000" below is handled the same way.
            if (cartItem.SizeCode.equalsIgnoreCase("000"))
                cartItem.SizeDesc = "";
            else
                if (jsonFinalOrderItemData.has("ItemSize"))
                    cartItem.SizeDesc = jsonFinalOrderItemData.getString("ItemSize");
            if (jsonFinalOrderItemData.has("ItemColorCode"))
                cartItem.ColorCode = jsonFinalOrderItemData.getString("ItemColorCode");
            if (cartItem.ColorCode.equalsIgnoreCase("000"))
                cartItem.ColorDesc = "";
            else
                if (jsonFinalOrderItemData.has("ItemColor"))
                    cartItem.ColorDesc = jsonFinalOrderItemData.getString("ItemColor");
            {
                if (jsonFinalOrderItemData.has("ItemImageURL"))
                {
                    cartItem.BaseImageURL = jsonFinalOrderItemData.getString("ItemImageURL");
                    // The image URL is used as the fully qualified URL only when it is non-empty.
                    if (cartItem.BaseImageURL.length() > 0)
                    {
                        cartItem.FullyQualifiedImageURL = cartItem.BaseImageURL;
                    }
                }
            }
            if (jsonFinalOrderItemData.has("Price"))
                cartItem.Price = jsonFinalOrderItemData.getDouble("Price");
            if (jsonFinalOrderItemData.has("UnitPriceDiscount"))
                cartItem.UnitPriceDiscount = jsonFinalOrderItemData.getDouble("UnitPriceDiscount");
            if (jsonFinalOrderItemData.has("LineItemPriceDiscount"))
                cartItem.LineItemPriceDiscount = jsonFinalOrderItemData.getDouble("LineItemPriceDiscount");
            if (jsonFinalOrderItemData.has("ShipChargeDiscount"))
                cartItem.ShipChargeDiscount = jsonFinalOrderItemData.getDouble("ShipChargeDiscount");
            if (jsonFinalOrderItemData.has("CumulativePrice"))
                cartItem.CumulativePrice = jsonFinalOrderItemData.getDouble("CumulativePrice");
            if (jsonFinalOrderItemData.has("Quantity"))
                cartItem.Qty = jsonFinalOrderItemData.getInt("Quantity");

            if (jsonFinalOrderItemData.has("SubTotal"))
                cartItem.LineTotal = jsonFinalOrderItemData.getDouble("SubTotal");
            if (jsonFinalOrderItemData.has("Tax"))
                cartItem.Tax = jsonFinalOrderItemData.getDouble("Tax");
            if (jsonFinalOrderItemData.has("GiftOption"))
                cartItem.GiftOption = jsonFinalOrderItemData.getDouble("GiftOption");
            // Each line item gets exactly one shipping method, built from the item's own fields.
            // It becomes both the only entry in its method list and the selected method.
            CartItemShippingMethodData shippingData = parseItemShipping(cartItem.Product, cartItem.OrderLineItemId, jsonFinalOrderItemData);
            if (shippingData != null)
            {
                cartItem.CartItemShippingMethods.add(shippingData);
                cartItem.SelectedShippingMethod = shippingData;
            }
            if(jsonFinalOrderItemData.has("easyPay"))
            {
            	JSONObject eassyPayjsonObject = jsonFinalOrderItemData.getJSONObject("easyPay");
            	if(eassyPayjsonObject.has("terms"))
            	{
            		JSONObject easyPaytermObject= eassyPayjsonObject.getJSONObject("terms");
            		if(easyPaytermObject != null)
            		{
            			// ItemTerm is an inner class, so it is created through the line item
            			// instance it belongs to.
            			ShoppingCartLineItemData.ItemTerm itemTerm =cartItem.new ItemTerm();
            			if(easyPaytermObject.has("type"))
            				itemTerm.termType = easyPaytermObject.getString("type");
            			if(easyPaytermObject.has("content"))
            				itemTerm.termAmount = easyPaytermObject.getString("content");
            			if(easyPaytermObject.has("term")) 
            				itemTerm.termInstallment = easyPaytermObject.getString("term");
            			if(easyPaytermObject.has("termCode")) 
            				itemTerm.termCode = easyPaytermObject.getString("termCode");
            			if(easyPaytermObject.has("termDescription"))
            				itemTerm.termDescription = easyPaytermObject.getString("termDescription");
					
            			cartItem.itemTerm = itemTerm;
            		}	
            	}  	
            }
            // Gift-with-purchase is copied from the first in-stock or wait-list cart item whose
            // product number matches this item's product, ignoring case.
            for (ShoppingCartLineItemData item : ShoppingCartManager.getCartInStockWaitListItems())
            {
                String productNumber = ShoppingCartManager.getProductNumber(item);
                if (productNumber.equalsIgnoreCase(cartItem.Product))
                {
                    cartItem.GiftWithPurchase = item.GiftWithPurchase;
                    break;
                }
            }
            if (jsonFinalOrderItemData.has("ShipFeeDesc"))
            {
                String legalNoticeText = jsonFinalOrderItemData.getString("ShipFeeDesc");
                if (legalNoticeText != null && legalNoticeText.length() > 0)
                {
                    // The shipping fee description may contain HTML. It is converted to plain
                    // text, and the notice is flagged present only when the raw text is non-empty.
                    cartItem.ShippingLegalNoticeDesc = (Html.fromHtml(legalNoticeText)).toString();
                    cartItem.ShippingLegalNoticePresent = true;
                }

            }
            return cartItem;
        }
        catch (Exception ex)
        {
            Log.e(SetPaymentJSON.class.getSimpleName(), "== parseSingleCartItem ==", ex);
        }
        return null;

    }

    /**
     * Builds the shipping method from the line item's own fields. When the response omits
     * "EstDeliveryDate", the estimated date is borrowed from the existing cart item with the same
     * product and order item id, taking the shipping method whose id matches ignoring case. Its
     * description is borrowed too, but only when the response gave an empty description. The
     * result is always marked selected. It returns null only when an exception is thrown.
     */
    private static CartItemShippingMethodData parseItemShipping(String productId, String orderItemId, JSONObject jsonShippingData)
    {
        try
        {
            CartItemShippingMethodData shippingData = new CartItemShippingMethodData();

            // first parse the new data
            if (jsonShippingData.has("ReqShipMethod"))
                shippingData.ShippingMethodId = jsonShippingData.getString("ReqShipMethod");
            if (jsonShippingData.has("EstDeliveryDate"))
                shippingData.EstimatedDeliveryDate = jsonShippingData.getString("EstDeliveryDate");
            if (jsonShippingData.has("SandH"))
                shippingData.ShippingAmount = jsonShippingData.getDouble("SandH");
            if (jsonShippingData.has("ShippingMethodDescription"))
                shippingData.ShippingMethodDesc = jsonShippingData.getString("ShippingMethodDescription");

            // if they don't give it back to us, they don't want us to use it
            // see what's in the existing shopping cart
            if (shippingData.EstimatedDeliveryDate == null)
            {
                ShoppingCartLineItemData existingData = ShoppingCartManager.getCartItemByProduct(productId, orderItemId);
                if (existingData != null)
                {
                    ArrayList<CartItemShippingMethodData> existingShippingData = existingData.CartItemShippingMethods;
                    for (int i = 0; i < existingShippingData.size(); i++)
                    {
                        CartItemShippingMethodData existingShippingItem = existingShippingData.get(i);
                        if (existingShippingItem.ShippingMethodId.equalsIgnoreCase(shippingData.ShippingMethodId))
                        {
                            if (shippingData.ShippingMethodDesc != null && shippingData.ShippingMethodDesc.length() == 0)
                                shippingData.ShippingMethodDesc = existingShippingItem.ShippingMethodDesc;
                            shippingData.EstimatedDeliveryDate = existingShippingItem.EstimatedDeliveryDate;
                            break;
                        }
                    }
                }
            }
            shippingData.IsSelected = true;
            return shippingData;
        }
        catch (Exception ex)
        {
            Log.e(SetPaymentJSON.class.getSimpleName(), "== parseItemShipping ==", ex);
        }
        return null;
    }

    /**
     * Copies order number, session id and auth token into their managers whenever each key is
     * present. Absent keys leave the stored values unchanged.
     */
    private static void parseHeader(JSONObject jsonResponse)
    {
        JSONObject jsonHeader = null;
        try
        {
            if (jsonResponse.has("Header"))
                jsonHeader = jsonResponse.getJSONObject("Header");
            if (jsonHeader != null)
            {
                if (jsonHeader.has("orderId"))
                    ShoppingCartManager.setOrderNumber(jsonHeader.getString("orderId"));
                if (jsonHeader.has("sessionId"))
                    CustomerManager.setSessionId(jsonHeader.getString("sessionId"));
                if (jsonHeader.has("authToken"))
                    CustomerManager.setUserAuthToken(jsonHeader.getString("authToken"));
            }
        }
        catch (Exception ex)
        {
            Log.e(SetPaymentJSON.class.getSimpleName(), "== parseHeader ==", ex);
        }
    }
}
