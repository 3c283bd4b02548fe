/*
 * Rewrites the request URL through PayPalExpressURLAdapter and keeps the body parameters and
 * reporter.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;
import com.evtetra.paypal.streamlinecheckout.PayPalExpressURLAdapter;

import javax.inject.Inject;

public class PrefixPatchRouterStrategy implements RouterStrategy {

    private PayPalExpressURLAdapter adapter;

    @Inject
    public PrefixPatchRouterStrategy(PayPalExpressURLAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params paramsToPatch) {
        String prefixAdapted = adapter.adapt(paramsToPatch.url);
        // The body parameter list is passed on by reference rather than copied, so the result
        // shares that list with the input Params.
        return new PayPalPatchable.Params(prefixAdapted, paramsToPatch.requestBodyParams, paramsToPatch.reporter);
    }
}
