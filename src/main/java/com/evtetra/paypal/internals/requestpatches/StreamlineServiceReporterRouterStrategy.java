/*
 * Replaces the request's reporter with a new LegacyPayPalErrorReporter labelled with
 * STREAMLINE_CHECKOUT, leaving the URL and body parameters as they are.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;
import com.evtetra.paypal.internals.LegacyPayPalErrorReporter;

import javax.inject.Inject;

public class StreamlineServiceReporterRouterStrategy implements RouterStrategy {

    public static final String STREAMLINE_CHECKOUT = "StreamlineCheckout";

    @Inject
    public StreamlineServiceReporterRouterStrategy() {
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params paramsToPatch) {
        // A fresh reporter is built on every call, so two patched requests never share a reporter
        // instance.
        return new PayPalPatchable.Params(paramsToPatch.url, paramsToPatch.requestBodyParams, new LegacyPayPalErrorReporter(STREAMLINE_CHECKOUT));
    }
}
