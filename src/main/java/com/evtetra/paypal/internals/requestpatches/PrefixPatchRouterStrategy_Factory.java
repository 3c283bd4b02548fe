/*
 * Supplies PrefixPatchRouterStrategy objects by resolving the URL adapter provider on each get()
 * call and passing it to a new strategy.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.paypal.streamlinecheckout.PayPalExpressURLAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefixPatchRouterStrategy_Factory implements Factory<PrefixPatchRouterStrategy> {
  private final Provider<PayPalExpressURLAdapter> adapterProvider;

  public PrefixPatchRouterStrategy_Factory(Provider<PayPalExpressURLAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PrefixPatchRouterStrategy get() {
    return new PrefixPatchRouterStrategy(adapterProvider.get());
  }

  /**
   * Returns a new factory per call; the adapter provider is only stored until get() runs.
   */
  public static Factory<PrefixPatchRouterStrategy> create(
      Provider<PayPalExpressURLAdapter> adapterProvider) {
    return new PrefixPatchRouterStrategy_Factory(adapterProvider);
  }
}
