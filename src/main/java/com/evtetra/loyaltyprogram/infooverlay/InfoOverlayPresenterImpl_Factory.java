/*
 * Dagger factory for InfoOverlayPresenterImpl that holds providers for its three constructor
 * dependencies and asks each one for a value whenever get runs. Every get therefore builds a new
 * presenter with whatever instances those providers return at that moment.
 */
package com.evtetra.loyaltyprogram.infooverlay;

import com.evtetra.analytics.Analytics;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoOverlayPresenterImpl_Factory implements Factory<InfoOverlayPresenterImpl> {
  private final Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider;
  private final Provider<InfoDialogDisplayHelper> infoDialogDisplayHelperProvider;
  private final Provider<Analytics> analyticsProvider;

  public InfoOverlayPresenterImpl_Factory(
      Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider, 
      Provider<InfoDialogDisplayHelper> infoDialogDisplayHelperProvider, 
      Provider<Analytics> analyticsProvider) {  
    this.loyaltyProgramSettingsProvider = loyaltyProgramSettingsProvider;
    this.infoDialogDisplayHelperProvider = infoDialogDisplayHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InfoOverlayPresenterImpl get() {  
    // The argument order must match the presenter constructor: settings, display helper,
    // analytics.
    return new InfoOverlayPresenterImpl(loyaltyProgramSettingsProvider.get(), infoDialogDisplayHelperProvider.get(), analyticsProvider.get());
  }

  public static Factory<InfoOverlayPresenterImpl> create(
      Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider, 
      Provider<InfoDialogDisplayHelper> infoDialogDisplayHelperProvider, 
      Provider<Analytics> analyticsProvider) {
    // Unlike the factories with no dependencies, create returns a new factory on each call rather
    // than a shared one.
    return new InfoOverlayPresenterImpl_Factory(loyaltyProgramSettingsProvider, infoDialogDisplayHelperProvider, analyticsProvider);
  }
}
