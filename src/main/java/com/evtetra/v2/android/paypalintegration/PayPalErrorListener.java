/*
 * Passes every Braintree error callback to PayPalIntegrator.genericErrorOccurred, which wraps the
 * exception's message in an ErrorPayPalRxModel and publishes it on the shared subject.
 */
package com.evtetra.v2.android.paypalintegration;

import com.braintreepayments.api.interfaces.BraintreeErrorListener;

import javax.inject.Inject;

public class PayPalErrorListener implements BraintreeErrorListener {

    private PayPalIntegrator integrator;

    @Inject public PayPalErrorListener(PayPalIntegrator integrator) {
        this.integrator = integrator;
    }

    @Override public void onError(Exception e) {
        integrator.genericErrorOccurred(e);

    }
}
