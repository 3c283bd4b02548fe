/*
 * Dagger factory that builds a new LegacyShoppingCartBindingCreatorProxy on every get(). It reads
 * the settings and the wrapped creator from its providers at that time.
 */
package com.evtetra.loyaltyprogram.cart;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyShoppingCartBindingCreatorProxy_Factory implements Factory<LegacyShoppingCartBindingCreatorProxy> {
  private final Provider<LoyaltyProgramSettings> loyaltyProgramProvider;

  private final Provider<LegacyShoppingCartBindingCreator> legacyShoppingCartBindingCreatorProvider;

  public LegacyShoppingCartBindingCreatorProxy_Factory(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider, 
      Provider<LegacyShoppingCartBindingCreator> legacyShoppingCartBindingCreatorProvider) {
    this.loyaltyProgramProvider = loyaltyProgramProvider;
    this.legacyShoppingCartBindingCreatorProvider = legacyShoppingCartBindingCreatorProvider;
  }

  @Override
  public LegacyShoppingCartBindingCreatorProxy get() {
    // The @Named qualifier does not appear here. Dagger resolves it when it picks which provider
    // to pass in, and the argument order matches the proxy's constructor.
    return new LegacyShoppingCartBindingCreatorProxy(loyaltyProgramProvider.get(), legacyShoppingCartBindingCreatorProvider.get());
  }

  public static Factory<LegacyShoppingCartBindingCreatorProxy> create(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider, 
      Provider<LegacyShoppingCartBindingCreator> legacyShoppingCartBindingCreatorProvider) {    
    return new LegacyShoppingCartBindingCreatorProxy_Factory(loyaltyProgramProvider, legacyShoppingCartBindingCreatorProvider);
  }
}
