/*
 * Dagger factory that builds PayPalOptionViewDecorator from a config provider and a logger
 * provider. Each get call pulls values from both providers and constructs a new decorator. create
 * is a static entry point that returns the factory typed as Factory.
 */
package com.evtetra.paypal.shoppingcart;

import com.evtetra.helpers.Logger;
import com.evtetra.paypal.interfaces.PayPalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalOptionViewDecorator_Factory implements Factory<PayPalOptionViewDecorator> {
  private final Provider<PayPalConfig> payPalConfigProvider;

  private final Provider<Logger> loggerProvider;

  public PayPalOptionViewDecorator_Factory(Provider<PayPalConfig> payPalConfigProvider, Provider<Logger> loggerProvider) {
    this.payPalConfigProvider = payPalConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PayPalOptionViewDecorator get() {
    return new PayPalOptionViewDecorator(payPalConfigProvider.get(), loggerProvider.get());
  }

  public static Factory<PayPalOptionViewDecorator> create(Provider<PayPalConfig> payPalConfigProvider,
      Provider<Logger> loggerProvider) {
    return new PayPalOptionViewDecorator_Factory(payPalConfigProvider, loggerProvider);
  }
}
