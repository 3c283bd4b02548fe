/*
 * Resets the PayPal payment-methods state when an observed lifecycle is created, by passing null
 * to onPaymentMethodChange.
 */
package com.evtetra.paypal.internals;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsState;

import javax.inject.Inject;

public class PayPalStateHandler implements LifecycleObserver {

    private PayPalPaymentMethodsState state;

    @Inject
    public PayPalStateHandler(PayPalPaymentMethodsState state) {
        this.state = state;
    }

    /**
     * Runs on each ON_CREATE event, but only once this handler has been added as an observer to a
     * Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        state.onPaymentMethodChange(null);
    }
}
