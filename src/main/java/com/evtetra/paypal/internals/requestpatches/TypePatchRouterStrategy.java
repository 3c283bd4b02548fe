/*
 * Appends Type=PL to a copy of the request body parameters, leaving the URL and reporter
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

public class TypePatchRouterStrategy implements RouterStrategy {

    @Inject
    public TypePatchRouterStrategy() {
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params paramsToPatch) {
        // Copying keeps the incoming list unmodified, and an existing Type entry is kept alongside
        // the new one because nothing is removed.
        List<NameValuePair> nameValuePairs = new ArrayList<>(paramsToPatch.requestBodyParams);
        NameValuePair nameValuePair = new BasicNameValuePair("Type", "PL");
        nameValuePairs.add(nameValuePair);

        return new PayPalPatchable.Params(paramsToPatch.url, nameValuePairs, paramsToPatch.reporter);
    }
}
