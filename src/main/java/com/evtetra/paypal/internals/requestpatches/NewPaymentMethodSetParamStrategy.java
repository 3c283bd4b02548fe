/*
 * Selects PayPal as the new payment method in the request body by appending
 * rbNewPaymentMethod=rbPayPal to a copy of the parameters. The URL and reporter are carried over
 * unchanged.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class NewPaymentMethodSetParamStrategy implements RouterStrategy {

    static final String NEW_PAYMENT_METHOD = "rbNewPaymentMethod";
    static final String PAY_PAL_METHOD = "rbPayPal";

    @Inject
    public NewPaymentMethodSetParamStrategy() {
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params paramsToPatch) {
        List<NameValuePair> nameValuePairs = new ArrayList<>(paramsToPatch.requestBodyParams);
        // The pair is appended rather than replaced, so any existing rbNewPaymentMethod entry
        // stays in the list next to the new one.
        nameValuePairs.add(new BasicNameValuePair(NEW_PAYMENT_METHOD, PAY_PAL_METHOD));
        return new PayPalPatchable.Params(paramsToPatch.url, nameValuePairs, paramsToPatch.reporter);
    }
}
