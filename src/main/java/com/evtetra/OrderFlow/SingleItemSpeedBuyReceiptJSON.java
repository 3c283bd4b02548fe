/*
 * Parses the order-review JSON returned for a single-item speed buy into an OrderDetailsData
 * receipt and hands it to ShoppingCartManager.setReceiptData. parseReceipt first lets parseHeader
 * store the order number, session id and auth token, then reads the body's response fields. Only a
 * ResponseCode of "5000" goes on to totals, both addresses, payment and line items, which
 * parseAddress, parsePayment and parseSingleOrderItem build. The helpers catch and log their own
 * errors, so a malformed address, payment or item does not abort the receipt, whereas an exception
 * raised in parseReceipt itself skips storing it.
 */
package com.evtetra.OrderFlow;

import android.content.Context;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartListEnum;
import com.evtetra.R;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class SingleItemSpeedBuyReceiptJSON
{
    /**
     * Selects which body key parseAddress reads: BILLING maps to "BillingAddress" and SHIPPING to
     * "ShippingAddress".
     */
    public enum AddressTypeEnum
    {
        BILLING,
        SHIPPING
    }

    /**
     * Builds the receipt and stores it even when the response is not a success. A missing
     * OrderReview, a missing Body or a code other than "5000" still ends in setReceiptData with
     * whatever fields were filled, such as just the response code and texts. Only an exception
     * thrown here leaves the previously stored receipt in place.
     */
    public static void parseReceipt(final Context context, JSONObject jsonAll)
    {
        try
        {
            final OrderDetailsData receipt = new OrderDetailsData();
            JSONObject orderReview = null;

            if (jsonAll.has("OrderReview"))
            {
                orderReview = jsonAll.getJSONObject("OrderReview");
            }

            if (orderReview != null)
            {
                // Must run before the order items are read, because the order number given to the
                // order below comes from ShoppingCartManager, which this call updates from the
                // header's orderNo.
                SingleItemSpeedBuyReceiptJSON.parseHeader(orderReview);

                JSONObject body = null;
                if (orderReview.has("Body"))
                {
                    body = orderReview.getJSONObject("Body");
                }


                if (body != null)
                {
                    if (body.has("ResponseCode"))
                    {
                        receipt.ResponseCode = body.getString("ResponseCode");
                    }

                    if (body.has("ResponseCodeText"))
                    {
                        receipt.ResponseCodeText = body.getString("ResponseCodeText");
                    }

                    if (body.has("ResponseCodeDescription"))
                    {
                        receipt.ResponseCodeDescription = body.getString("ResponseCodeDescription");
                    }

                    // The comparison ignores case; any other code, for example "5001", stores a
                    // receipt holding only the response code and texts.
                    if (receipt.ResponseCode.length() > 0 && receipt.ResponseCode.equalsIgnoreCase("5000"))
                    {
                        receipt.GiftOptionTotal = JSONHelper.getOptionalDouble(body, "GiftOptionTotal");
                        receipt.TotalSandH = JSONHelper.getOptionalDouble(body, "TotalSandH");
                        receipt.OrderTotal = JSONHelper.getOptionalDouble(body, "OrderTotal");
                        receipt.TotalTax = JSONHelper.getOptionalDouble(body, "TotalTax");
                        receipt.MerchandiseSubTotal = JSONHelper.getOptionalDouble(body, "MerchandiseSubTotal");
                        receipt.EmployeeDiscount = JSONHelper.getOptionalDouble(body, "otherDiscount");

                        receipt.BillToAddress = SingleItemSpeedBuyReceiptJSON.parseAddress(body, AddressTypeEnum.BILLING);
                        receipt.ShipToAddress = SingleItemSpeedBuyReceiptJSON.parseAddress(body, AddressTypeEnum.SHIPPING);
                        // parsePayment and parseAddress return null when their own parsing throws,
                        // so these fields can be null on a receipt that is otherwise complete.
                        receipt.PaymentMethod = SingleItemSpeedBuyReceiptJSON.parsePayment(context, body);


                        JSONObject orderItemsJSON = null;
                        if (body.has("OrderItems"))
                        {
                            orderItemsJSON = body.getJSONObject("OrderItems");
                        }

                        if (orderItemsJSON != null)
                        {
                            // All in-stock and wait-list items go into this one order, so a
                            // receipt holds at most one order per response.
                            OrderDetailsOrdersData order = new OrderDetailsOrdersData();

                            order.OrderNumber = ShoppingCartManager.getOrderNumber();

                            JSONObject instockItems = null;

                            if (orderItemsJSON.has("InstockItems"))
                            {
                                instockItems = orderItemsJSON.getJSONObject("InstockItems");
                            }

                            // The array read is attempted first; if it throws, arrInstock stays
                            // null and the else branch reads the same key as one object.
                            if (instockItems != null && instockItems.has("InstockItem"))
                            {
                                order.OrderTypeEnum = ShoppingCartListEnum.INSTOCK;

                                JSONArray arrInstock = null;

                                try
                                {
                                    arrInstock = instockItems.getJSONArray("InstockItem");
                                }
                                catch (Exception ex2)
                                {
                                    // A single item comes as an object instead of an array
                                }

                                if (arrInstock != null)
                                {
                                    for (int i = 0; i < arrInstock.length(); i++)
                                    {
                                        // The cast throws if an array entry is not an object,
                                        // which escapes to the outer catch and skips storing the
                                        // receipt; items that parseSingleOrderItem could not parse
                                        // come back null and are left out.
                                        OrderDetailsOrderItemData orderDetailsOrderItemData = SingleItemSpeedBuyReceiptJSON.parseSingleOrderItem((JSONObject) arrInstock.get(i));
                                        if (orderDetailsOrderItemData != null)
                                        {
                                            order.OrderItems.add(orderDetailsOrderItemData);
                                        }
                                    }
                                }
                                else
                                {
                                    // Reached when InstockItem is not an array; if it is not an
                                    // object either, getJSONObject throws and parseReceipt stops
                                    // without storing the receipt.
                                    JSONObject instockItem = instockItems.getJSONObject("InstockItem");

                                    if (instockItem != null)
                                    {
                                        OrderDetailsOrderItemData orderDetailsOrderItemData = SingleItemSpeedBuyReceiptJSON.parseSingleOrderItem(instockItem);
                                        if (orderDetailsOrderItemData != null)
                                        {
                                            order.OrderItems.add(orderDetailsOrderItemData);
                                        }
                                    }
                                }
                            }

                            // Wait-list items are looked up inside the InstockItems object: if
                            // InstockItems is absent no wait-list items are read, and if it lacks
                            // WaitListItems the WLItem key is checked on InstockItems itself.
                            JSONObject waitListItems = instockItems;

                            if (waitListItems != null && waitListItems.has("WaitListItems"))
                            {
                                waitListItems = waitListItems.getJSONObject("WaitListItems");
                            }

                            if (waitListItems != null && waitListItems.has("WLItem"))
                            {
                                // When both kinds are present the order type ends as WAITLIST,
                                // since this assignment runs after the INSTOCK one, while the
                                // items of both stay in the same list.
                                order.OrderTypeEnum = ShoppingCartListEnum.WAITLIST;
                                JSONArray arrWaitlist = null;

                                try
                                {
                                    arrWaitlist = waitListItems.getJSONArray("WLItem");
                                }
                                catch (Exception ex2)
                                {
                                }

                                // Same array-or-single-object handling as for InstockItem: a null
                                // array means WLItem is read as one object in the else branch.
                                if (arrWaitlist != null)
                                {
                                    for (int i = 0; i < arrWaitlist.length(); i++)
                                    {
                                        OrderDetailsOrderItemData orderDetailsOrderItemData = SingleItemSpeedBuyReceiptJSON.parseSingleOrderItem((JSONObject) arrWaitlist.get(i));
                                        if (orderDetailsOrderItemData != null)
                                        {
                                            order.OrderItems.add(orderDetailsOrderItemData);
                                        }
                                    }
                                }
                                else
                                {
                                    JSONObject waitListItem = waitListItems.getJSONObject("WLItem");
                                    if (waitListItem != null)
                                    {
                                        OrderDetailsOrderItemData orderDetailsOrderItemData = SingleItemSpeedBuyReceiptJSON.parseSingleOrderItem(waitListItem);
                                        if (orderDetailsOrderItemData != null)
                                        {
                                            order.OrderItems.add(orderDetailsOrderItemData);
                                        }
                                    }
                                }
                            }

                            // The order is added whenever OrderItems exists, even if no in-stock
                            // or wait-list items were found.
                            receipt.Orders.add(order);
                        }
                    }
                }
            }
            else
            {
                // No OrderReview wrapper means the response goes to the invalid or expired token
                // check, and an empty receipt is still stored below.
                InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonAll);
            }

            ShoppingCartManager.setReceiptData(receipt);
        }
        catch (Exception ex)
        {
            Log.e(SingleItemSpeedBuyReceiptJSON.class.getSimpleName(), "== parseReceipt == " + ex.getMessage());
        }
    }

    /**
     * Returns a filled item, or null when any read in the try block throws, for example when
     * easyPay is not a JSON object; callers leave null items out.
     */
    private static OrderDetailsOrderItemData parseSingleOrderItem(JSONObject item)
    {
        OrderDetailsOrderItemData result = null;
        try
        {
            OrderDetailsOrderItemData i = new OrderDetailsOrderItemData();

            i.GiftOption = JSONHelper.getOptionalDouble(item, "GiftOption");
            i.Quantity = JSONHelper.getOptionalInt(item, "Quantity");
            i.EstimatedDeliveryDate = JSONHelper.getOptionalString(item, "EstDeliveryDate");
            i.ShipMethodDescription = JSONHelper.getOptionalString(item, "ShippingMethodDescription");
            i.Tax = JSONHelper.getOptionalDouble(item, "Tax");
            i.ColorCode = JSONHelper.getOptionalString(item, "ItemColorCode");
            i.ColorCodeDesc = JSONHelper.getOptionalString(item, "ItemColor");
            i.ProductId = JSONHelper.getOptionalString(item, "ProductId");
            i.SizeCode = JSONHelper.getOptionalString(item, "ItemSizeCode");
            i.SizeCodeDesc = JSONHelper.getOptionalString(item, "ItemSize");
            i.SubTotal = JSONHelper.getOptionalDouble(item, "SubTotal");
            i.SandH = JSONHelper.getOptionalDouble(item, "SandH");
            i.Price = JSONHelper.getOptionalDouble(item, "Price");
            i.CumulativePrice = JSONHelper.getOptionalDouble(item, "cumulativePrice");
            i.ShipMethodCode = JSONHelper.getOptionalString(item, "ReqShipMethod");
            i.ProductDescription = JSONHelper.getOptionalString(item, "ItemDescription");



            // isEasyPayPresent is set as soon as an easyPay object exists, even if it has no
            // terms; the installment amount comes from the terms' "content" key.
            if (item.has("easyPay"))
            {
                JSONObject easyPay = item.getJSONObject("easyPay");

                if (easyPay != null)
                {
                    i.isEasyPayPresent = true;

                    if (easyPay.has("terms"))
                    {
                        JSONObject terms = easyPay.getJSONObject("terms");

                        if (terms != null)
                        {
                            i.EasyPayType = JSONHelper.getOptionalString(terms, "type");
                            i.EasyPayAmount = JSONHelper.getOptionalDouble(terms, "content");
                            i.EasyPayTerm = JSONHelper.getOptionalInt(terms, "term");
                            i.EasyPayTermCode = JSONHelper.getOptionalString(terms, "termCode");
                            i.EasyPayTermDescription = JSONHelper.getOptionalString(terms, "termDescription");
                        }
                    }
                }
            }

            result = i;
        }
        catch (Exception ex)
        {
            Log.e(SingleItemSpeedBuyReceiptJSON.class.getSimpleName(), "== parseSingleOrderItem == " + ex.getMessage());
        }

        return result;
    }

    /**
     * Returns an empty OrderPaymentMethodData when PaymentInfo or PaymentType is absent, and null
     * when anything below throws, such as a PaymentExpire part that is not a number.
     */
    private static OrderPaymentMethodData parsePayment(final Context context, JSONObject body)
    {
        OrderPaymentMethodData result = new OrderPaymentMethodData();
        try
        {
            if (body.has("PaymentInfo"))
            {
                JSONObject paymentInfo = null;

                // A PaymentInfo value that is not an object is ignored here, leaving paymentInfo
                // null and the result empty rather than null.
                try
                {
                    paymentInfo = body.getJSONObject("PaymentInfo");
                }
                catch (Exception ex)
                {
                }

                if (paymentInfo != null && paymentInfo.has("PaymentType"))
                {
                    JSONObject paymentType = paymentInfo.getJSONObject("PaymentType");

                    // PaymentName serves as card type, type code and selected code. The code picks
                    // the display label: CK, BL and QV, compared without case, each get their own
                    // string resource, and every other name is labeled with the credit card text.
                    if (paymentType.has("PaymentName"))
                    {
                        result.CardType = paymentType.getString("PaymentName");
                        result.PaymentMethodTypeCode = paymentType.getString("PaymentName");
                        result.selectedPaymentMethodCode = paymentType.getString("PaymentName");
                        if (result.PaymentMethodTypeCode.equalsIgnoreCase("CK"))
                        {
                            result.PaymentMethodType = context.getResources().getString(R.string.payment_method_type_check_or_money_order);
                        }
                        else if (result.PaymentMethodTypeCode.equalsIgnoreCase("BL"))
                        {
                            result.PaymentMethodType = context.getResources().getString(R.string.payment_method_type_bill_me_later);
                        }
                        else if (result.PaymentMethodTypeCode.equalsIgnoreCase("QV"))
                        {
                            result.PaymentMethodType = context.getResources().getString(R.string.payment_method_type_qcard);
                        }
                        else
                        {
                            result.PaymentMethodType= context.getResources().getString(R.string.credit_card_button_text);
                        }
                    }

                    if (paymentType.has("PaymentAccount"))
                    {
                        result.CardNumber = paymentType.getString("PaymentAccount");
                    }

                    if (paymentType.has("PaymentExpire"))
                    {
                        // PaymentExpire is split on "/" with the month first, so a value "3/9"
                        // gives month 3 and year 9. A value with no slash leaves both expiry
                        // fields untouched, and a non-numeric part throws and makes the whole
                        // payment null.
                        int MONTH = 0;
                        int YEAR = 1;
                        if (paymentType.getString("PaymentExpire").indexOf("/") != -1)
                        {
                            String[] strExpire = paymentType.getString("PaymentExpire").split("/");
                            result.CCExpireMonth = Integer.parseInt(strExpire[MONTH]);
                            result.CCExpireYear = Integer.parseInt(strExpire[YEAR]);
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            Log.e(SingleItemSpeedBuyReceiptJSON.class.getSimpleName(), "== parsePayment == " + ex.getMessage());
            result = null;
        }

        return result;
    }

    /**
     * Returns an empty address when the body lacks the key for the requested type, and null if
     * reading it throws.
     */
    private static ContactAddressData parseAddress(JSONObject body, AddressTypeEnum addressType)
    {
        String strAddressName = "";

        switch (addressType)
        {
            case BILLING:
                strAddressName = "BillingAddress";
                break;
            case SHIPPING:
                strAddressName = "ShippingAddress";
                break;
        }

        ContactAddressData address = new ContactAddressData();

        try
        {
            if (body.has(strAddressName))
            {
                JSONObject jsonAddress = body.getJSONObject(strAddressName);

                address.FirstName = JSONHelper.getOptionalString(jsonAddress, "FirstName");
                address.LastName = JSONHelper.getOptionalString(jsonAddress, "LastName");
                // DisplayName is not read from the response; it is built here from first and last
                // name separated by one space.
                address.DisplayName = address.FirstName + " " + address.LastName;

                address.Address1 = JSONHelper.getOptionalString(jsonAddress, "address1");
                address.Address2 = JSONHelper.getOptionalString(jsonAddress, "address2");

                address.City = JSONHelper.getOptionalString(jsonAddress, "city");
                address.State = JSONHelper.getOptionalString(jsonAddress, "state");
                address.ZipCode = JSONHelper.getOptionalString(jsonAddress, "zipcode");
                address.ZipCodeExtension = JSONHelper.getOptionalString(jsonAddress, "zipcodeExtension");

                address.Country = JSONHelper.getOptionalString(jsonAddress, "country");
            }
        }
        catch (Exception ex)
        {
            Log.e(SingleItemSpeedBuyReceiptJSON.class.getSimpleName(), "== parseAddress == " + ex.getMessage());
            address = null;
        }

        return address;
    }

    /**
     * Copies orderNo, sessionId and authToken from the Header into ShoppingCartManager and
     * CustomerManager. Each key is optional, and an exception stops the remaining updates but is
     * caught here, so parseReceipt carries on.
     */
    private static void parseHeader(JSONObject orderReview)
    {
        JSONObject header = null;

        try
        {
            if (orderReview.has("Header"))
            {
                header = orderReview.getJSONObject("Header");
            }


            if (header != null)
            {
                if (header.has("orderNo"))
                {
                    ShoppingCartManager.setOrderNumber(header.getString("orderNo"));
                }

                if (header.has("sessionId"))
                {
                    CustomerManager.setSessionId(header.getString("sessionId"));
                }

                if (header.has("authToken"))
                {
                    CustomerManager.setUserAuthToken(header.getString("authToken"));
                }
            }
        }
        catch (Exception ex)
        {
            Log.e(SingleItemSpeedBuyReceiptJSON.class.getSimpleName(), "== parseHeader == " + ex.getMessage());
        }
    }
}
