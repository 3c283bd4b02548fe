/*
 * Receives each payment method nonce that Braintree creates and passes it to
 * PayPalIntegrator.onAuthorizeComplete, which converts, stores and publishes it.
 */
package com.evtetra.v2.android.paypalintegration;

import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PaymentMethodNonce;

import javax.inject.Inject;

public class PayPalSuccessListener implements PaymentMethodNonceCreatedListener {

    private static final String TAG = "PayPalSuccessListener";

    private PayPalIntegrator integrator;

    @Inject public PayPalSuccessListener(PayPalIntegrator integrator) {
        this.integrator = integrator;
    }

    @Override public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        // The cast requires every nonce delivered here to be a PayPalAccountNonce, and any other
        // nonce type throws ClassCastException.
        PayPalAccountNonce nonce = (PayPalAccountNonce) paymentMethodNonce;
        integrator.onAuthorizeComplete(nonce);

    }
}
