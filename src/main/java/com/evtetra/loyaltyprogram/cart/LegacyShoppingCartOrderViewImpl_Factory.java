/*
 * Dagger factory that builds a new LegacyShoppingCartOrderViewImpl on each get(). It passes the
 * points format string read from its provider at that moment.
 */
package com.evtetra.loyaltyprogram.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyShoppingCartOrderViewImpl_Factory implements Factory<LegacyShoppingCartOrderViewImpl> {
  private final Provider<String> loyaltyProgramPointsFormatProvider;

  public LegacyShoppingCartOrderViewImpl_Factory(Provider<String> loyaltyProgramPointsFormatProvider) {
    this.loyaltyProgramPointsFormatProvider = loyaltyProgramPointsFormatProvider;
  }

  @Override
  public LegacyShoppingCartOrderViewImpl get() {
    return new LegacyShoppingCartOrderViewImpl(loyaltyProgramPointsFormatProvider.get());
  }

  public static Factory<LegacyShoppingCartOrderViewImpl> create(
      Provider<String> loyaltyProgramPointsFormatProvider) {    
    return new LegacyShoppingCartOrderViewImpl_Factory(loyaltyProgramPointsFormatProvider);
  }
}
