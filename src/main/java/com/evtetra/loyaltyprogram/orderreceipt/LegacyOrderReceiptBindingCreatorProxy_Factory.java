/*
 * Dagger factory for the binding creator proxy, pairing a settings provider with a provider for
 * the creator to wrap. Each get() pulls one value from each provider and constructs a new proxy,
 * with settings first to match the constructor.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyOrderReceiptBindingCreatorProxy_Factory implements Factory<LegacyOrderReceiptBindingCreatorProxy> {
  private final Provider<LoyaltyProgramSettings> loyaltyProgramProvider;

  private final Provider<LegacyOrderReceiptBindingCreator> legacyOrderReceiptBindingCreatorProvider;

  public LegacyOrderReceiptBindingCreatorProxy_Factory(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<LegacyOrderReceiptBindingCreator> legacyOrderReceiptBindingCreatorProvider) {
    this.loyaltyProgramProvider = loyaltyProgramProvider;
    this.legacyOrderReceiptBindingCreatorProvider = legacyOrderReceiptBindingCreatorProvider;
  }

  @Override
  public LegacyOrderReceiptBindingCreatorProxy get() {
    return new LegacyOrderReceiptBindingCreatorProxy(
        loyaltyProgramProvider.get(), legacyOrderReceiptBindingCreatorProvider.get());
  }

  /**
   * Returns a new factory over the given providers; neither provider is called until get().
   */
  public static Factory<LegacyOrderReceiptBindingCreatorProxy> create(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<LegacyOrderReceiptBindingCreator> legacyOrderReceiptBindingCreatorProvider) {
    return new LegacyOrderReceiptBindingCreatorProxy_Factory(
        loyaltyProgramProvider, legacyOrderReceiptBindingCreatorProvider);
  }
}
