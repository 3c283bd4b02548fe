/*
 * Marks a request as a PayPal checkout by appending paypalCheckoutInd=Y to a copy of the body
 * parameters, keeping the URL and reporter.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class IndicatorPatchRouterStrategy implements RouterStrategy {

    @Inject
    public IndicatorPatchRouterStrategy() {
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params paramsToPatch) {
        // Copying first leaves the incoming Params untouched; nothing is removed, so an input that
        // already holds paypalCheckoutInd ends up with it twice.
        List<NameValuePair> nameValuePairs = new ArrayList<>(paramsToPatch.requestBodyParams);
        NameValuePair nameValuePair = new BasicNameValuePair("paypalCheckoutInd", "Y");
        nameValuePairs.add(nameValuePair);

        return new PayPalPatchable.Params(paramsToPatch.url, nameValuePairs, paramsToPatch.reporter);
    }
}
