/*
 * Parses the set-shipping-method response, which carries payment details, into cart and customer
 * state. parseSetShippingMethod unwraps "paymentDetails", passes its header to parseHeader, and
 * stores the response code texts and downtime flag. On code "5000" it reads per-item easy-pay
 * terms (ParseEzPay, ParseEzPayTerms, ParseEzPayTerm), the total and eligibility flags, credit
 * amounts, saved payments through ParsePayment, and gift cards through ParseGiftCardStructure and
 * ParseGiftCard. Several parts may arrive as a single object or an array, so each parser tries
 * getJSONArray first and falls back to getJSONObject. Exceptions are logged at each level, so one
 * bad element stops its own level while earlier writes remain.
 */
package com.evtetra.OrderFlow;

import android.content.Context;

import com.evtetra.OrderFlow.GiftOptionsPage.GiftCardData;
import com.evtetra.R;
import com.evtetra.support.DowntimeManager;
import com.evtetra.support.InvalidExpiredTokenJSON;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has static methods only; all parsed values go to ShoppingCartManager, CustomerManager and
 * DowntimeManager.
 */
public class SetShippingMethodJSON {


            /**
             * The context is needed only to load the easy-pay description formats. When isTvPanel
             * is true, easy-pay parsing is skipped, so the line items keep any payment methods set
             * earlier.
             */
            public static void parseSetShippingMethod(Context context, JSONObject jsonObject, boolean isTvPanel)
            {
                try {
                    JSONObject jsonPaymentDetails = null;
                    if(jsonObject.has("paymentDetails")){
                        jsonPaymentDetails = jsonObject.getJSONObject("paymentDetails");
                    }

                    if(jsonPaymentDetails != null) {
                        parseHeader(jsonPaymentDetails);

                        JSONObject jsonBody = null;
                        if(jsonPaymentDetails.has("body")){
                            jsonBody = jsonPaymentDetails.getJSONObject("body");
                        }

                        // The keys here start with lowercase letters ("responseCode", "body"),
                        // unlike the ship-to-address response.
                        if(jsonBody != null && jsonBody.has("responseCode")) {

                            String responseCode = jsonBody.getString("responseCode");

                            ShoppingCartManager.getCart().ResponseCode = responseCode;

                            if (jsonBody.has("responseCodeDescription"))
                                ShoppingCartManager.getCart().ResponseCodeDescription = jsonBody.getString("responseCodeDescription");

                            if (jsonBody.has("responseCodeText"))
                                ShoppingCartManager.getCart().ResponseCodeText= jsonBody.getString("responseCodeText");

                            // The flag is reset to false whenever "downtime" is absent, so an
                            // earlier true value does not persist.
                            if (jsonBody != null && jsonBody.has("downtime"))
                                DowntimeManager.SetIsDowntime(jsonBody.getBoolean("downtime"));
                            else
                                DowntimeManager.SetIsDowntime(false);

                            // Everything below runs only when the code is the exact string "5000".
                            // Other codes leave payments, easy-pay terms and gift cards untouched.
                            if(responseCode.equals("5000"))
                            {
                                //EasyPay
                                if (!isTvPanel && jsonBody.has("easyPay")) {
                                    ParseEzPay(context, jsonBody.getJSONObject("easyPay"));
                                }

                                // Total Purchase
                                if (jsonBody.has("totalPurchase")) {
                                    ShoppingCartManager.getCart().totalPurchase = jsonBody.getDouble("totalPurchase");
                                }

                                // isPaymentByOpenAccountAllowed
                                if (jsonBody.has("isPaymentByOpenAccountAllowed")) {
                                    ShoppingCartManager.getCart().isPaymentByOpenAccountAllowed = jsonBody.getBoolean("isPaymentByOpenAccountAllowed");
                                }

                                // IsQvcPrivateLabelCardHolder
                                if (jsonBody.has("isQCardHolder")) {
                                    ShoppingCartManager.getCart().isQCardHolder = jsonBody.getBoolean("isQCardHolder");
                                }
                                // IsBmlCardHolder
                                if (jsonBody.has("isBMLAccountHolder")) {
                                    // The account-holder flag is set here, before the payments are
                                    // read, because the "BL" filter below depends on it. If the
                                    // key is absent, the value from an earlier response is used.
                                    ShoppingCartManager.getCart().isBMLAccountHolder = jsonBody.getBoolean("isBMLAccountHolder");
                                }
                                // IsPaymentByCheckAllowed
                                if (jsonBody.has("isPaymentByCheckAllowed")) {
                                    ShoppingCartManager.getCart().isPaymentByCheckAllowed = jsonBody.getBoolean("isPaymentByCheckAllowed");
                                }

                                // paymentMethods
                                if (jsonBody.has("paymentMethods"))
                                {
                                    JSONObject jsonPaymentMethods = jsonBody.getJSONObject("paymentMethods");

                                    // Available credits and gift card credits
                                    if (jsonPaymentMethods.optJSONObject("credit") != null)
                                    {
                                        JSONObject jsonCredit = jsonPaymentMethods.getJSONObject("credit");

                                        if (jsonCredit.has("availCreditsAndGiftCardCreditsTotal")) {
                                            ShoppingCartManager.setGiftCardCreditAmount(jsonCredit.getDouble("availCreditsAndGiftCardCreditsTotal"));
                                        }

                                        if (jsonCredit.has("creditAvailable")) {
                                            ShoppingCartManager.setAvailableCredits(jsonCredit.getDouble("creditAvailable"));
                                        }
                                    }


                                    // Payment
                                    if (jsonPaymentMethods.has("payment")) {
                                        JSONArray jsonArrayPayment = null;
                                        try {
                                            jsonArrayPayment = jsonPaymentMethods.getJSONArray("payment");
                                        } catch (Exception e) {
                                        }

                                        // The cart's payment list is cleared only when a "payment"
                                        // key exists. If the key is absent, the previous list
                                        // stays.
                                        ShoppingCartManager.clearOrderPaymentMethod();

                                        if (jsonArrayPayment == null) {
                                            // Object
                                            JSONObject jsonObjPayment = jsonPaymentMethods.getJSONObject("payment");

                                            OrderPaymentMethodData orderPaymentMethodData = ParsePayment(jsonObjPayment);

                                            // A payment of type "BL" (any case) is added only when
                                            // the cart's isBMLAccountHolder flag is true and CCId
                                            // is neither null nor the text "null". For example,
                                            // type "bl" with ccId "null" is dropped. All other
                                            // types are added unconditionally.
                                            if(orderPaymentMethodData.PaymentMethodTypeCode.equalsIgnoreCase("BL"))
                                            {
                                                if((ShoppingCartManager.getCart().isBMLAccountHolder) && (orderPaymentMethodData.CCId != null) && (!orderPaymentMethodData.CCId.equals("null")))
                                                {
                                                    ShoppingCartManager.addOrderPaymentMethod(orderPaymentMethodData);
                                                }
                                            }
                                            else
                                            {
                                                ShoppingCartManager.addOrderPaymentMethod(orderPaymentMethodData);
                                            }
                                        } else {
                                            for (int pp = 0; pp < jsonArrayPayment.length(); pp++) {
                                                // Payment
                                                JSONObject jsonObjPayment = jsonArrayPayment.getJSONObject(pp);

                                                OrderPaymentMethodData orderPaymentMethodData = ParsePayment(jsonObjPayment);

                                                // This applies the same "BL" filter as the
                                                // single-object branch, once for each array element
                                                // in order.
                                                if(orderPaymentMethodData.PaymentMethodTypeCode.equalsIgnoreCase("BL"))
                                                {
                                                    if((ShoppingCartManager.getCart().isBMLAccountHolder) && (orderPaymentMethodData.CCId != null) && (!orderPaymentMethodData.CCId.equals("null")))
                                                    {
                                                        ShoppingCartManager.addOrderPaymentMethod(orderPaymentMethodData);
                                                    }
                                                }
                                                else
                                                {
                                                    ShoppingCartManager.addOrderPaymentMethod(orderPaymentMethodData);
                                                }
                                            }
                                        }
                                    }
                                }


                                // Gift cards are parsed on every "5000" response, even when
                                // "paymentMethods" is absent.
                                ParseGiftCardStructure(jsonBody);
                            }
                        }
                    }
                    else
                    {
                        InvalidExpiredTokenJSON.ParseInvalidExpiredToken(jsonObject);
                    }
                } catch(Exception e)
                {
                    // error handling
                    Log.e(SetShippingMethodJSON.class.getSimpleName(), e.getMessage());
                }
            }

            /**
             * For each line item that has "orderLineItemId", its payment methods are cleared and
             * then refilled from its terms. Items without that id are skipped and keep their old
             * methods. A single object is handled like a one-element array.
             */
            private static void ParseEzPay(Context context, JSONObject easyPay)
            {
                try
                {
                    if (easyPay.has("lineItem"))
                    {
                        JSONArray jsonArrayLineItem = null;

                        try
                        {
                            jsonArrayLineItem = easyPay.getJSONArray("lineItem");
                        }
                        catch (Exception e) {}

                        if (jsonArrayLineItem == null) {
                            JSONObject jsonObjLineItem = easyPay.getJSONObject("lineItem");

                            if (jsonObjLineItem.has("orderLineItemId")) {
                                String orderLineItemId = jsonObjLineItem.getString("orderLineItemId");

                                ShoppingCartManager.clearCartItemPaymentMethod(orderLineItemId);

                                ParseEzPayTerms(context, jsonObjLineItem, orderLineItemId);
                            }
                        }
                        else
                        {
                            for (int ii = 0; ii < jsonArrayLineItem.length(); ii++) {
                                JSONObject jsonObjLineItem = jsonArrayLineItem.getJSONObject(ii);

                                if (jsonObjLineItem.has("orderLineItemId")) {
                                    String orderLineItemId = jsonObjLineItem.getString("orderLineItemId");

                                    ShoppingCartManager.clearCartItemPaymentMethod(orderLineItemId);

                                    ParseEzPayTerms(context, jsonObjLineItem, orderLineItemId);
                                }
                            }
                        }
                    }
                }
                catch (Exception ee) {
                    // error handling without failure
                    Log.e(SetShippingMethodJSON.class.getSimpleName(), ee.getMessage());
                }
            }

            /**
             * The term's position becomes its PaymentMethodId: a single object gets 0, and an
             * array of three terms gets ids 0, 1 and 2.
             */
            private static void ParseEzPayTerms(Context context, JSONObject orderItem, String orderLineItemId)
            {
                try
                {
                    if (orderItem.has("terms")) {
                        JSONArray jsonArrayTerms = null;

                        try
                        {
                            jsonArrayTerms = orderItem.getJSONArray("terms");
                        }
                        catch (Exception e) {}

                        if (jsonArrayTerms == null)
                        {
                            // Object
                            JSONObject jsonObjTerms = orderItem.getJSONObject("terms");

                            ShoppingCartManager.addCartItemPaymentMethod(orderLineItemId, ParseEzPayTerm(context, jsonObjTerms,0));
                        }
                        else
                        {
                            for (int tt = 0; tt < jsonArrayTerms.length(); tt++)
                            {
                                // Object
                                JSONObject jsonObjTerms = jsonArrayTerms.getJSONObject(tt);

                                ShoppingCartManager.addCartItemPaymentMethod(orderLineItemId, ParseEzPayTerm(context, jsonObjTerms,tt));
                            }
                        }
                    }
                }
                catch (Exception ee) {
                    // error handling without failure
                    Log.e(SetShippingMethodJSON.class.getSimpleName(), ee.getMessage());
                }
            }

            /**
             * Returns an object in all cases. If parsing throws partway, the fields set before the
             * failure remain and the later ones keep their defaults, including the description.
             */
            private static CartItemPaymentMethodData ParseEzPayTerm(Context context, JSONObject jsonObjTerms, final int termOrder)
            {
                CartItemPaymentMethodData orderItemPaymentMethod = new CartItemPaymentMethodData();

                orderItemPaymentMethod.PaymentMethodId = termOrder;

                try
                {
                    // content
                    if (jsonObjTerms.has("content"))
                    {
                        // The amount arrives as a string and is parsed with Double.parseDouble, so
                        // "19.99" gives 19.99. Non-numeric text throws and skips the rest of this
                        // method.
                        orderItemPaymentMethod.PaymentMethodAmount = Double.parseDouble(jsonObjTerms.getString("content"));
                    }

                    // type
                    if (jsonObjTerms.has("type"))
                    {
                        orderItemPaymentMethod.PaymentMethodType = jsonObjTerms.getString("type");
                    }

                    // term
                    if (jsonObjTerms.has("term"))
                    {
                        orderItemPaymentMethod.PaymentMethodTerm = jsonObjTerms.getString("term");
                    }

                    // termCode
                    if (jsonObjTerms.has("termCode"))
                    {
                        orderItemPaymentMethod.PaymentMethodTermCode = jsonObjTerms.getString("termCode");
                    }

                    // termDescription
                    if (jsonObjTerms.has("termDescription"))
                    {
                        orderItemPaymentMethod.PaymentMethodTermDesc = jsonObjTerms.getString("termDescription");
                    }

                    // The default description fills the resource format with the term text and the
                    // formatted amount. If ShoppingCartManager.isSinglePayment accepts the method,
                    // the easy_pay_payment_of_text format replaces it using the same two
                    // arguments.
                    String formatStr = context.getResources().getString(R.string.easy_payments_of);

                    orderItemPaymentMethod.PaymentMethodDesc = String.format(formatStr, orderItemPaymentMethod.PaymentMethodTerm, UtilityQVC.formatCurrency(orderItemPaymentMethod.PaymentMethodAmount));

                    if (ShoppingCartManager.isSinglePayment(orderItemPaymentMethod))
                    {
                        formatStr = context.getResources().getString(R.string.easy_pay_payment_of_text);

                        orderItemPaymentMethod.PaymentMethodDesc = String.format(formatStr, orderItemPaymentMethod.PaymentMethodTerm, UtilityQVC.formatCurrency(orderItemPaymentMethod.PaymentMethodAmount));
                    }

                    // Each parsed term starts unselected.
                    orderItemPaymentMethod.IsSelected = false;
                }
                catch (Exception ex)
                {
                    Log.e(SetShippingMethodJSON.class.getSimpleName(), ex.getMessage());
                }

                return orderItemPaymentMethod;
            }

            /**
             * Always returns a non-null object, even after a logged exception. Note the key
             * mapping: "type" goes to PaymentMethodTypeCode, "description" to PaymentMethodType,
             * and "lastFour" to CardNumber.
             */
            private static OrderPaymentMethodData ParsePayment(JSONObject payment)
            {
                OrderPaymentMethodData orderPaymentMethodData = new OrderPaymentMethodData();

                try
                {
                    // type
                    if (payment.has("type"))
                    {
                        orderPaymentMethodData.PaymentMethodTypeCode = payment.getString("type");
                    }

                    // description
                    if (payment.has("description"))
                    {
                        orderPaymentMethodData.PaymentMethodType = payment.getString("description");
                    }

                    // ccId
                    if (payment.has("ccId"))
                    {
                        orderPaymentMethodData.CCId = payment.getString("ccId");
                    }

                    // lastFour
                    if (payment.has("lastFour"))
                    {
                        orderPaymentMethodData.CardNumber = payment.getString("lastFour");
                    }

                    // Credit Card Expiration
                    if (payment.has("expiration"))
                    {
                        String expiration = payment.getString("expiration");

                        if (expiration != null && expiration.length() > 0)
                        {
                            // The value is expected as "month/year". Any other shape, such as text
                            // without a "/", leaves month, year and CCExpired unset. Non-digit
                            // parts make Integer.parseInt throw, and the catch then skips the CVV
                            // and downtime-card fields.
                            String[] expireDateValues = expiration.split("/");

                            if (expireDateValues.length == 2)
                            {
                                orderPaymentMethodData.CCExpireMonth = Integer.parseInt(expireDateValues[0]);
                                orderPaymentMethodData.CCExpireYear = Integer.parseInt(expireDateValues[1]);

                                Date currentDate = new Date();
                                // Date.getYear counts years from 1900 and getMonth is zero-based,
                                // so adding 1900 and 1 gives the calendar year and month in the
                                // local time zone.
                                int currentYear = (currentDate.getYear() + 1900);
                                int currentMonth = (currentDate.getMonth() + 1);

                                // A card is expired when its year is earlier than the current
                                // year, or the year matches and its month is earlier. A card
                                // therefore stays valid through its whole expiry month. In month 6
                                // of year Y, "5/Y" is expired, "6/Y" is not, and "1/Y+1" is not.
                                orderPaymentMethodData.CCExpired = (orderPaymentMethodData.CCExpireYear <= currentYear)
                                        && (orderPaymentMethodData.CCExpireYear != currentYear || orderPaymentMethodData.CCExpireMonth < currentMonth);


                            }
                        }
                    }

                    // Type "QV" (any case) is never marked expired, which overrides the date check
                    // above.
                    if (orderPaymentMethodData.PaymentMethodTypeCode.equalsIgnoreCase("QV"))
                        orderPaymentMethodData.CCExpired = false;

                    if (payment.has("isCvvRequired"))
                    {
                        String cvv = payment.getString("isCvvRequired");

                        // Only "Yes" (any case) gives true; "No" and any other text give false. A
                        // missing key leaves the field's default.
                        if (cvv.equalsIgnoreCase("No"))
                            orderPaymentMethodData.isCvvRequired = false;
                        else
                        if (cvv.equalsIgnoreCase("Yes"))
                            orderPaymentMethodData.isCvvRequired = true;
                        else
                            orderPaymentMethodData.isCvvRequired = false;
                    }

                    if (payment.has("isDownTimeCard"))
                    {
                        String downTimeCard = payment.getString("isDownTimeCard");

                        // This uses the same rule as the CVV field: only "Yes" (any case) sets
                        // true.
                        if (downTimeCard.equalsIgnoreCase("No"))
                            orderPaymentMethodData.isDownTimeCard = false;
                        else
                        if (downTimeCard.equalsIgnoreCase("Yes"))
                            orderPaymentMethodData.isDownTimeCard = true;
                        else
                            orderPaymentMethodData.isDownTimeCard = false;
                    }
                }
                catch (Exception ex)
                {
                    // error handling
                    Log.e(SetShippingMethodJSON.class.getSimpleName(), ex.getMessage());
                }

                return orderPaymentMethodData;
            }

            /**
             * GiftCardsArray is cleared before the key checks, so a response without "giftCards"
             * or "giftCard" leaves it empty. Parsed cards are added to the list returned by
             * ShoppingCartManager.getUsedGiftCards(). A single object is treated like a
             * one-element array.
             */
            private static void ParseGiftCardStructure(JSONObject jsonBody)
            {
                try
                {
                    ShoppingCartManager.getCart().GiftCardsArray.clear();

                    if (!jsonBody.has("giftCards"))
                        return;

                    JSONObject jsonGiftCards = jsonBody.getJSONObject("giftCards");

                    if (!jsonGiftCards.has("giftCard"))
                        return;

                    JSONArray jsonArrayGiftCard = null;

                    try
                    {
                        jsonArrayGiftCard = jsonGiftCards.getJSONArray("giftCard");
                    }
                    catch (Exception e) {}

                    if (jsonArrayGiftCard == null)
                    {
                        // Object
                        JSONObject jsonObjGiftCard = jsonGiftCards.getJSONObject("giftCard");

                        GiftCardData giftCardData = ParseGiftCard(jsonObjGiftCard);

                        if(giftCardData != null)
                            ShoppingCartManager.getUsedGiftCards().add(giftCardData);
                    }
                    else
                    {
                        for(int gg=0; gg < jsonArrayGiftCard.length(); gg++)
                        {
                            // giftCard
                            JSONObject jsonObjGiftCard = jsonArrayGiftCard.getJSONObject(gg);

                            GiftCardData giftCardData = ParseGiftCard(jsonObjGiftCard);

                            if (giftCardData != null)
                                ShoppingCartManager.getUsedGiftCards().add(giftCardData);
                        }
                    }
                }
                catch (Exception e)
                {
                    // error handling without failure
                    Log.e(SetShippingMethodJSON.class.getSimpleName(), e.getMessage());
                }
            }

            /**
             * Returns null when "account" is missing, so the caller skips that entry. "amount" is
             * optional and is read with getDouble, which accepts numeric strings.
             */
            private static GiftCardData ParseGiftCard(JSONObject jsonObjGiftCard)
            {
                GiftCardData giftCardData = null;

                try
                {
                    // Account
                    if(jsonObjGiftCard.has("account"))
                    {
                        giftCardData = new GiftCardData();

                        giftCardData.GiftCardNumber = jsonObjGiftCard.getString("account");

                        // Amount
                        if (jsonObjGiftCard.has("amount"))
                        {
                            giftCardData.GiftCardAmount = jsonObjGiftCard.getDouble("amount");
                        }
                    }

                    return giftCardData;
                }
                catch (Exception e)
                {
                    // error handling
                    Log.e(SetShippingMethodJSON.class.getSimpleName(), "== ParseGiftCard == " + e.getMessage());
                }

                return null;
            }

            /**
             * Reads lowercase-first keys ("orderId", "sessionId", "authToken"). Each present key
             * overwrites the stored value, and a missing header changes nothing.
             */
            private static void parseHeader(JSONObject jsonShippingMethodResponse) {
                try {
                    JSONObject jsonHeader = null;
                    if(jsonShippingMethodResponse.has("header")){
                        jsonHeader = jsonShippingMethodResponse.getJSONObject("header");
                    }

                    if(jsonHeader != null) {
                        if(jsonHeader.has("orderId")) {
                            ShoppingCartManager.setOrderNumber(jsonHeader.getString("orderId"));
                        }

                        if(jsonHeader.has("sessionId")) {
                            CustomerManager.setSessionId(jsonHeader.getString("sessionId"));
                        }

                        if(jsonHeader.has("authToken")) {
                            CustomerManager.setUserAuthToken(jsonHeader.getString("authToken"));
                        }
                    }
                } catch(Exception e) {
                    Log.e(SetShippingMethodJSON.class.getSimpleName(), "== parseHeader == " + e.getMessage());
                }
            }
        }
