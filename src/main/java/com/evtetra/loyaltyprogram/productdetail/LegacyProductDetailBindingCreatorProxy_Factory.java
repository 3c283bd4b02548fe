/*
 * Dagger Factory for LegacyProductDetailBindingCreatorProxy. It holds a settings provider and a
 * provider for the creator to be wrapped. The named qualifier on the constructor parameter decides
 * which creator binding feeds the second provider, and this class only passes it through.
 */
package com.evtetra.loyaltyprogram.productdetail;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProductDetailBindingCreatorProxy_Factory implements Factory<LegacyProductDetailBindingCreatorProxy> {
  private final Provider<LoyaltyProgramSettings> loyaltyProgramProvider;

  /**
   * Provides the creator that the proxy wraps; its value is fetched only inside get().
   */
  private final Provider<LegacyProductDetailBindingCreator> legacyProductDetailBindingCreatorProvider;

  public LegacyProductDetailBindingCreatorProxy_Factory(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<LegacyProductDetailBindingCreator> legacyProductDetailBindingCreatorProvider) {
    this.loyaltyProgramProvider = loyaltyProgramProvider;
    this.legacyProductDetailBindingCreatorProvider = legacyProductDetailBindingCreatorProvider;
  }

  /**
   * Resolves both providers and builds a new proxy on each call, so separate calls may wrap
   * separate creators.
   */
  @Override
  public LegacyProductDetailBindingCreatorProxy get() {
    return new LegacyProductDetailBindingCreatorProxy(
        loyaltyProgramProvider.get(), legacyProductDetailBindingCreatorProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory; no dependency is resolved
   * yet.
   */
  public static Factory<LegacyProductDetailBindingCreatorProxy> create(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<LegacyProductDetailBindingCreator> legacyProductDetailBindingCreatorProvider) {
    return new LegacyProductDetailBindingCreatorProxy_Factory(
        loyaltyProgramProvider, legacyProductDetailBindingCreatorProvider);
  }
}
