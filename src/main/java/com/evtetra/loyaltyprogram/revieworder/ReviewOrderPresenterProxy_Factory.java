/*
 * Builds a ReviewOrderPresenterProxy from a settings provider and a presenter provider. Both are
 * resolved on every get() call, and each call returns a new proxy.
 */
package com.evtetra.loyaltyprogram.revieworder;

import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewOrderPresenterProxy_Factory implements Factory<ReviewOrderPresenterProxy> {
  private final Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider;

  /**
   * Supplies whatever presenter the caller of create wired in; the name qualifier on the proxy's
   * parameter is not visible here.
   */
  private final Provider<ReviewOrderPresenter> reviewOrderPresenterProvider;

  public ReviewOrderPresenterProxy_Factory(Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider,
                                           Provider<ReviewOrderPresenter> reviewOrderPresenterProvider) {
    this.loyaltyProgramSettingsProvider = loyaltyProgramSettingsProvider;
    this.reviewOrderPresenterProvider = reviewOrderPresenterProvider;
  }

  @Override
  public ReviewOrderPresenterProxy get() {
    // Settings are fetched before the delegate, matching the order of the proxy constructor's
    // parameters.
    return new ReviewOrderPresenterProxy(loyaltyProgramSettingsProvider.get(), reviewOrderPresenterProvider.get());
  }

  public static Factory<ReviewOrderPresenterProxy> create(Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider,
                                                          Provider<ReviewOrderPresenter> reviewOrderPresenterProvider) {
    return new ReviewOrderPresenterProxy_Factory(loyaltyProgramSettingsProvider, reviewOrderPresenterProvider);
  }
}
