/*
 * Passes each Braintree cancel callback to PayPalIntegrator.declined, which resets stored PayPal
 * data and publishes a cancellation model to subscribers.
 */
package com.evtetra.v2.android.paypalintegration;

import com.braintreepayments.api.interfaces.BraintreeCancelListener;

import javax.inject.Inject;

public class PayPalCancellationListener implements BraintreeCancelListener {

    private PayPalIntegrator integrator;

    @Inject public PayPalCancellationListener(PayPalIntegrator integrator) {
        this.integrator = integrator;
    }

    @Override public void onCancel(int i) {
        integrator.declined();

    }
}
