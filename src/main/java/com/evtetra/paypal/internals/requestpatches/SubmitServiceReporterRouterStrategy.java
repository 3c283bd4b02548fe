/*
 * Replaces the request's reporter with the injected LegacyErrorReporter and keeps the URL and body
 * parameters.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;
import com.evtetra.paypal.internals.LegacyErrorReporter;

import javax.inject.Inject;

public class SubmitServiceReporterRouterStrategy implements RouterStrategy {

    public static final String ORDERCONFIRMATION = "orderconfirmation";

    private final LegacyErrorReporter legacyErrorReporter;

    @Inject
    public SubmitServiceReporterRouterStrategy(LegacyErrorReporter legacyErrorReporter) {
        this.legacyErrorReporter = legacyErrorReporter;
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params paramsToPatch) {
        // The same reporter instance is attached to every request this strategy object patches.
        return new PayPalPatchable.Params(paramsToPatch.url, paramsToPatch.requestBodyParams, legacyErrorReporter);
    }
}
