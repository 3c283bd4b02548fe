/*
 * Parses payment-provider JSON responses into the PaymentProviderData returned by
 * ShoppingCartManager.initPaymentProviderData(). Both public parsers fetch that object first, so
 * they obtain it even when the response is null. A response with an error key goes to
 * parseErrorData and the parser returns early; otherwise the success fields are copied. A
 * JSONException from a missing or mistyped key is logged and swallowed. Fields set before the
 * failing key stay set, and the caller gets no failure signal.
 */
package com.evtetra.OrderFlow.PaymentProvider;

import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.support.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentProviderJSON {
    /**
     * The tag uses PaymentProviderData's class name rather than this class's, so these log lines
     * appear under that name.
     */
    private static final String TAG = PaymentProviderData.class.getSimpleName();

    public PaymentProviderJSON() {
    }

    public static void parseBeginTransaction(JSONObject object) {
        PaymentProviderData paymentProviderData = ShoppingCartManager.initPaymentProviderData();
        try {
            if (object == null) {
                return;
            }

            // if the response contains the error tag, then parse the error data and return
            if (object.has("error")) {
                parseErrorData(object, paymentProviderData);
                return;
            }
            // getString throws if a key is absent. When transactionReference is present but
            // redirectURL is not, the reference is stored and the URL is left unchanged.
            paymentProviderData.setTransactionReference(object.getString("transactionReference"));
            paymentProviderData.setPayPageURL(object.getString("redirectURL"));
        } catch (JSONException e) {
            Log.e(TAG, "==  downloadData  ==" + e.toString());
        }
    }

    public static void parseGetTransaction(JSONObject object) {
        PaymentProviderData paymentProviderData = ShoppingCartManager.initPaymentProviderData();
        try {
            if (object == null) {
                return;
            }

            // if the response contains the error tag, then parse the error data and return
            if (object.has("error")) {
                parseErrorData(object, paymentProviderData);
                return;
            }
            // getBoolean throws when validated is missing, which skips the card block. If
            // validated is true but there is no card object, the card fields stay untouched.
            paymentProviderData.setValidated(object.getBoolean("validated"));

            if (paymentProviderData.isValidated() && object.has("card")) {
                JSONObject card = object.getJSONObject("card");

                paymentProviderData.setOnlineToken(card.getString("onlineToken"));
                paymentProviderData.setMaskedPAN(card.getString("maskedPAN"));
                paymentProviderData.setExpiry(card.getString("expiry"));
                paymentProviderData.setCardType(card.getString("cardType"));
            }
        } catch (JSONException e) {
            Log.e(TAG, "==  downloadData  ==" + e.toString());
        }
    }

    /**
     * Copies error.code and then error.message into the given object and returns it, though both
     * callers ignore the return value. If code is present but message is missing, only the code is
     * stored.
     */
    private static PaymentProviderData parseErrorData(JSONObject object, PaymentProviderData paymentProviderData) {
        try {
            if (object.has("error")) {
                JSONObject error = object.getJSONObject("error");

                paymentProviderData.setErrorCode(error.getString("code"));
                paymentProviderData.setErrorMessage(error.getString("message"));
            }

        } catch (JSONException e) {
            Log.e(TAG, "==  downloadData  ==" + e.toString());
        }

        return paymentProviderData;
    }

}
