/*
 * Dagger factory that builds PayPalPaymentMethodsState from a mandatory-attributes provider and a
 * config provider. Each get call asks each provider for one value and constructs a new state
 * object from them, while create only wraps the providers.
 */
package com.evtetra.paypal.paymentmethods;

import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.paymentmethods.internals.PayPalRequestMandatoryAttributesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalPaymentMethodsState_Factory implements Factory<PayPalPaymentMethodsState> {
  private final Provider<PayPalRequestMandatoryAttributesProvider> mandatoryAttributesProvider;

  private final Provider<PayPalConfig> configProvider;

  public PayPalPaymentMethodsState_Factory(
      Provider<PayPalRequestMandatoryAttributesProvider> mandatoryAttributesProvider,
      Provider<PayPalConfig> configProvider) {
    this.mandatoryAttributesProvider = mandatoryAttributesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PayPalPaymentMethodsState get() {
    return new PayPalPaymentMethodsState(mandatoryAttributesProvider.get(), configProvider.get());
  }

  public static Factory<PayPalPaymentMethodsState> create(
      Provider<PayPalRequestMandatoryAttributesProvider> mandatoryAttributesProvider,
      Provider<PayPalConfig> configProvider) {  
    // The providers are only stored here; nothing is asked of them until get runs.
    return new PayPalPaymentMethodsState_Factory(mandatoryAttributesProvider, configProvider);
  }
}
