/*
 * Dagger Factory for LegacyProductDetailPresenterProxy. It keeps a settings provider and a
 * provider for the presenter to be wrapped, and builds a new proxy from their current values on
 * each get() call.
 */
package com.evtetra.loyaltyprogram.productdetail;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProductDetailPresenterProxy_Factory implements Factory<LegacyProductDetailPresenterProxy> {
  private final Provider<LoyaltyProgramSettings> loyaltyProgramProvider;

  /**
   * Provides the wrapped presenter. Which binding feeds it is set by the qualifier on the proxy's
   * constructor, not here.
   */
  private final Provider<LegacyProductDetailPresenter> presenterProvider;

  public LegacyProductDetailPresenterProxy_Factory(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<LegacyProductDetailPresenter> presenterProvider) {
    this.loyaltyProgramProvider = loyaltyProgramProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Resolves both providers on each call, so separate calls may wrap separate presenters.
   */
  @Override
  public LegacyProductDetailPresenterProxy get() {
    return new LegacyProductDetailPresenterProxy(loyaltyProgramProvider.get(), presenterProvider.get());
  }

  /**
   * Static entry point that stores the providers in a new factory without resolving them.
   */
  public static Factory<LegacyProductDetailPresenterProxy> create(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<LegacyProductDetailPresenter> presenterProvider) {
    return new LegacyProductDetailPresenterProxy_Factory(loyaltyProgramProvider, presenterProvider);
  }
}
