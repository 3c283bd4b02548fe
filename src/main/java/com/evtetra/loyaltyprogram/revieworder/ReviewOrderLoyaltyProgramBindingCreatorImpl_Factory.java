/*
 * Dagger factory that builds a ReviewOrderLoyaltyProgramBindingCreatorImpl from a presenter
 * provider and a view provider.
 */
package com.evtetra.loyaltyprogram.revieworder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewOrderLoyaltyProgramBindingCreatorImpl_Factory implements Factory<ReviewOrderLoyaltyProgramBindingCreatorImpl> {
  private final Provider<ReviewOrderPresenter> reviewOrderPresenterProvider;

  private final Provider<ReviewOrderView> reviewOrderViewProvider;

  public ReviewOrderLoyaltyProgramBindingCreatorImpl_Factory(
      Provider<ReviewOrderPresenter> reviewOrderPresenterProvider,
      Provider<ReviewOrderView> reviewOrderViewProvider) {
    this.reviewOrderPresenterProvider = reviewOrderPresenterProvider;
    this.reviewOrderViewProvider = reviewOrderViewProvider;
  }

  @Override
  public ReviewOrderLoyaltyProgramBindingCreatorImpl get() {
    // Each get() builds a new creator and asks both providers again, so whether presenter and view
    // are shared depends on how the providers are scoped.
    return new ReviewOrderLoyaltyProgramBindingCreatorImpl(
        reviewOrderPresenterProvider.get(), reviewOrderViewProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() is called.
   */
  public static Factory<ReviewOrderLoyaltyProgramBindingCreatorImpl> create(
      Provider<ReviewOrderPresenter> reviewOrderPresenterProvider,
      Provider<ReviewOrderView> reviewOrderViewProvider) {
    return new ReviewOrderLoyaltyProgramBindingCreatorImpl_Factory(
        reviewOrderPresenterProvider, reviewOrderViewProvider);
  }
}
