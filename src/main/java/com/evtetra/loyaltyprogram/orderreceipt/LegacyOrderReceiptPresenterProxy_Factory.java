/*
 * Dagger factory for the presenter proxy, combining a settings provider with a provider for the
 * presenter to wrap. Each get() calls both providers once and builds a new proxy from the results.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyOrderReceiptPresenterProxy_Factory implements Factory<LegacyOrderReceiptPresenterProxy> {
  private final Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider;

  private final Provider<LegacyOrderReceiptPresenter> orderReceiptPresenterProvider;

  public LegacyOrderReceiptPresenterProxy_Factory(
      Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider,
      Provider<LegacyOrderReceiptPresenter> orderReceiptPresenterProvider) {
    this.loyaltyProgramSettingsProvider = loyaltyProgramSettingsProvider;
    this.orderReceiptPresenterProvider = orderReceiptPresenterProvider;
  }

  @Override
  public LegacyOrderReceiptPresenterProxy get() {
    // Settings come first, matching the proxy constructor.
    return new LegacyOrderReceiptPresenterProxy(
        loyaltyProgramSettingsProvider.get(), orderReceiptPresenterProvider.get());
  }

  /**
   * Builds a factory over the given providers without calling them; values are fetched only in
   * get().
   */
  public static Factory<LegacyOrderReceiptPresenterProxy> create(
      Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider,
      Provider<LegacyOrderReceiptPresenter> orderReceiptPresenterProvider) {
    return new LegacyOrderReceiptPresenterProxy_Factory(
        loyaltyProgramSettingsProvider, orderReceiptPresenterProvider);
  }
}
