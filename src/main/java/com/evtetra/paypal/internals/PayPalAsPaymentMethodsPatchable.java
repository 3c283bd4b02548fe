/*
 * Patches requests when PayPal is used as a stored payment method. Only a request to the
 * submit-order URL is changed: PayPalPaymentMethodsState rewrites its body parameters, and the
 * result is passed to SubmitServiceReporterRouterStrategy. Every other URL gets back the same
 * Params object, untouched.
 */
package com.evtetra.paypal.internals;

import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.internals.requestpatches.SubmitServiceReporterRouterStrategy;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsState;
import com.evtetra.support.GlobalCommon;

import javax.inject.Inject;

public class PayPalAsPaymentMethodsPatchable implements PayPalPatchable {

    private final PayPalPaymentMethodsState payPalPaymentMethodsState;
    private final SubmitServiceReporterRouterStrategy submitServiceReporterRouterStrategy;

    @Inject
    public PayPalAsPaymentMethodsPatchable(PayPalPaymentMethodsState payPalPaymentMethodsState,
                                           SubmitServiceReporterRouterStrategy submitServiceReporterRouterStrategy) {
        this.payPalPaymentMethodsState = payPalPaymentMethodsState;
        this.submitServiceReporterRouterStrategy = submitServiceReporterRouterStrategy;
    }

    @Override
    public Params patch(Params params) {
        // The match ignores case, so a URL that differs only in letter case still counts as
        // submit-order.
        if (GlobalCommon.gSubmitOrderServiceURL.equalsIgnoreCase(params.url)) {
            Params intermediate = new Params(params.url, payPalPaymentMethodsState.patchIfItNeeds(params.requestBodyParams));
            // The reporter strategy runs last, so it receives the body as already rewritten by the
            // payment-methods state.
            return submitServiceReporterRouterStrategy.patch(intermediate);
        }
        return params;
    }
}
