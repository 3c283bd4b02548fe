/*
 * Dagger Factory for PayPalAsPaymentMethodsPatchable. It holds one Provider per constructor
 * argument. On each get() it asks both providers for a value and builds a new instance from them,
 * so the scoping of the state and the strategy is decided by those providers, not here.
 */
package com.evtetra.paypal.internals;

import com.evtetra.paypal.internals.requestpatches.SubmitServiceReporterRouterStrategy;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalAsPaymentMethodsPatchable_Factory implements Factory<PayPalAsPaymentMethodsPatchable> {
    private final Provider<PayPalPaymentMethodsState> payPalPaymentMethodsStateProvider;
    private final Provider<SubmitServiceReporterRouterStrategy> submitServiceReporterRouterStrategyProvider;

    public PayPalAsPaymentMethodsPatchable_Factory(Provider<PayPalPaymentMethodsState> payPalPaymentMethodsStateProvider, Provider<SubmitServiceReporterRouterStrategy> submitServiceReporterRouterStrategyProvider) {
        this.payPalPaymentMethodsStateProvider = payPalPaymentMethodsStateProvider;
        this.submitServiceReporterRouterStrategyProvider = submitServiceReporterRouterStrategyProvider;
    }

    @Override
    public PayPalAsPaymentMethodsPatchable get() {
        // The arguments follow the constructor order, state first and submit strategy second. The
        // two types differ, so swapping them fails to compile instead of miswiring.
        return new PayPalAsPaymentMethodsPatchable(payPalPaymentMethodsStateProvider.get(), submitServiceReporterRouterStrategyProvider.get());
    }

    /**
     * Static entry point that only wraps the two providers; nothing is resolved until get() is
     * called.
     */
    public static Factory<PayPalAsPaymentMethodsPatchable> create(Provider<PayPalPaymentMethodsState> payPalPaymentMethodsStateProvider, Provider<SubmitServiceReporterRouterStrategy> submitServiceReporterRouterStrategyProvider) {
        return new PayPalAsPaymentMethodsPatchable_Factory(payPalPaymentMethodsStateProvider, submitServiceReporterRouterStrategyProvider);
    }
}
