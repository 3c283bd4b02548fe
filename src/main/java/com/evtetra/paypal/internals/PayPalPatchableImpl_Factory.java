/*
 * Builds PayPalPatchableImpl objects from six providers: the streamline checkout state, the
 * payment-methods state, a logger, a String-keyed map of RouterStrategy objects, and the prefix
 * and submit-reporter strategies. The constructor and create() only store these providers. Nothing
 * is resolved until get() runs, and each get() call resolves all six providers and builds a new
 * instance.
 */
package com.evtetra.paypal.internals;

import com.evtetra.helpers.Logger;
import com.evtetra.paypal.interfaces.RouterStrategy;
import com.evtetra.paypal.internals.requestpatches.PrefixPatchRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.SubmitServiceReporterRouterStrategy;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsState;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PayPalPatchableImpl_Factory implements Factory<PayPalPatchableImpl> {
  private final Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider;

  private final Provider<PayPalPaymentMethodsState> payPalPaymentMethodsStateProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the String-keyed RouterStrategy map, which is fetched again on each get() call and
   * passed to the constructor unchanged.
   */
  private final Provider<Map<String, RouterStrategy>> behaviorProvider;

  private final Provider<PrefixPatchRouterStrategy> prefixPatchRouterStrategyProvider;

  private final Provider<SubmitServiceReporterRouterStrategy>
      submitServiceReporterRouterStrategyProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never depends on the
   * dependencies being available yet.
   */
  public PayPalPatchableImpl_Factory(
      Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider,
      Provider<PayPalPaymentMethodsState> payPalPaymentMethodsStateProvider,
      Provider<Logger> loggerProvider,
      Provider<Map<String, RouterStrategy>> behaviorProvider,
      Provider<PrefixPatchRouterStrategy> prefixPatchRouterStrategyProvider,
      Provider<SubmitServiceReporterRouterStrategy> submitServiceReporterRouterStrategyProvider) {
    this.payPalStreamlineCheckoutStateProvider = payPalStreamlineCheckoutStateProvider;
    this.payPalPaymentMethodsStateProvider = payPalPaymentMethodsStateProvider;
    this.loggerProvider = loggerProvider;
    this.behaviorProvider = behaviorProvider;
    this.prefixPatchRouterStrategyProvider = prefixPatchRouterStrategyProvider;
    this.submitServiceReporterRouterStrategyProvider = submitServiceReporterRouterStrategyProvider;
  }

  @Override
  public PayPalPatchableImpl get() {
    // Every provider is asked once per call, so whether two built objects share a dependency
    // depends on each provider's scope, not on this factory.
    return new PayPalPatchableImpl(
        payPalStreamlineCheckoutStateProvider.get(),
        payPalPaymentMethodsStateProvider.get(),
        loggerProvider.get(),
        behaviorProvider.get(),
        prefixPatchRouterStrategyProvider.get(),
        submitServiceReporterRouterStrategyProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call, unlike the
   * no-argument strategy factories, which hand back one shared instance.
   */
  public static Factory<PayPalPatchableImpl> create(
      Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider,
      Provider<PayPalPaymentMethodsState> payPalPaymentMethodsStateProvider,
      Provider<Logger> loggerProvider,
      Provider<Map<String, RouterStrategy>> behaviorProvider,
      Provider<PrefixPatchRouterStrategy> prefixPatchRouterStrategyProvider,
      Provider<SubmitServiceReporterRouterStrategy> submitServiceReporterRouterStrategyProvider) {
    return new PayPalPatchableImpl_Factory(
        payPalStreamlineCheckoutStateProvider,
        payPalPaymentMethodsStateProvider,
        loggerProvider,
        behaviorProvider,
        prefixPatchRouterStrategyProvider,
        submitServiceReporterRouterStrategyProvider);
  }
}
