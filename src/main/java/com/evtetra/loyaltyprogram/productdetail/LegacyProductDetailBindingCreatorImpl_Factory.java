/*
 * Dagger Factory that builds LegacyProductDetailBindingCreatorImpl from three javax.inject
 * Providers. It keeps only the providers, and a dependency is resolved only when get() runs.
 * Whether each new instance shares its presenter and view with earlier ones depends on how those
 * providers are scoped, not on this class.
 */
package com.evtetra.loyaltyprogram.productdetail;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProductDetailBindingCreatorImpl_Factory implements Factory<LegacyProductDetailBindingCreatorImpl> {
  private final Provider<LoyaltyProgramSettings> loyaltyProgramProvider;

  /**
   * Supplies the presenter that goes into the constructor's parameter named
   * "LegacyProductDetailPresenter".
   */
  private final Provider<LegacyProductDetailPresenter> legacyProductDetailPresenterProvider;

  private final Provider<LegacyProductDetailView> legacyProductDetailViewProvider;

  public LegacyProductDetailBindingCreatorImpl_Factory(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<LegacyProductDetailPresenter> legacyProductDetailPresenterProvider,
      Provider<LegacyProductDetailView> legacyProductDetailViewProvider) {
    this.loyaltyProgramProvider = loyaltyProgramProvider;
    this.legacyProductDetailPresenterProvider = legacyProductDetailPresenterProvider;
    this.legacyProductDetailViewProvider = legacyProductDetailViewProvider;
  }

  /**
   * Calls each provider in constructor order and returns a new creator on every call; nothing is
   * cached here.
   */
  @Override
  public LegacyProductDetailBindingCreatorImpl get() {
    return new LegacyProductDetailBindingCreatorImpl(
        loyaltyProgramProvider.get(),
        legacyProductDetailPresenterProvider.get(),
        legacyProductDetailViewProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static Factory<LegacyProductDetailBindingCreatorImpl> create(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<LegacyProductDetailPresenter> legacyProductDetailPresenterProvider,
      Provider<LegacyProductDetailView> legacyProductDetailViewProvider) {
    return new LegacyProductDetailBindingCreatorImpl_Factory(
        loyaltyProgramProvider,
        legacyProductDetailPresenterProvider,
        legacyProductDetailViewProvider);
  }
}
