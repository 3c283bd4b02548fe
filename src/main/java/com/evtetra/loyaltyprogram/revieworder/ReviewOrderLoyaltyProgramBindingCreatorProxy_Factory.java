/*
 * Dagger factory for ReviewOrderLoyaltyProgramBindingCreatorProxy. It holds one provider for the
 * loyalty-program settings and one for the creator to delegate to, and each get() builds a fresh
 * proxy from them.
 */
package com.evtetra.loyaltyprogram.revieworder;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewOrderLoyaltyProgramBindingCreatorProxy_Factory implements Factory<ReviewOrderLoyaltyProgramBindingCreatorProxy> {
  private final Provider<LoyaltyProgramSettings> loyaltyProgramProvider;

  /**
   * Supplies the delegate creator; which implementation it yields is decided by the provider
   * passed in, not by this class.
   */
  private final Provider<ReviewOrderLoyaltyProgramBindingCreator> reviewOrderLoyaltyProgramBindingCreatorProvider;

  public ReviewOrderLoyaltyProgramBindingCreatorProxy_Factory(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<ReviewOrderLoyaltyProgramBindingCreator> reviewOrderLoyaltyProgramBindingCreatorProvider) {
    this.loyaltyProgramProvider = loyaltyProgramProvider;
    this.reviewOrderLoyaltyProgramBindingCreatorProvider = reviewOrderLoyaltyProgramBindingCreatorProvider;
  }

  @Override
  public ReviewOrderLoyaltyProgramBindingCreatorProxy get() {
    return new ReviewOrderLoyaltyProgramBindingCreatorProxy(
        loyaltyProgramProvider.get(), reviewOrderLoyaltyProgramBindingCreatorProvider.get());
  }

  /**
   * Only stores the two providers; neither is invoked until get(), so the settings and the
   * delegate are resolved for each proxy created.
   */
  public static Factory<ReviewOrderLoyaltyProgramBindingCreatorProxy> create(
      Provider<LoyaltyProgramSettings> loyaltyProgramProvider,
      Provider<ReviewOrderLoyaltyProgramBindingCreator>
          reviewOrderLoyaltyProgramBindingCreatorProvider) {
    return new ReviewOrderLoyaltyProgramBindingCreatorProxy_Factory(
        loyaltyProgramProvider, reviewOrderLoyaltyProgramBindingCreatorProvider);
  }
}
