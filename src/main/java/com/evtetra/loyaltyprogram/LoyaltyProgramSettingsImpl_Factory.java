/*
 * Supplies LoyaltyProgramSettingsImpl instances for dependency injection from a held
 * SettingsRegistry provider.
 */
package com.evtetra.loyaltyprogram;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProgramSettingsImpl_Factory implements Factory<LoyaltyProgramSettingsImpl> {
  private final Provider<SettingsRegistry> settingsRegistryProvider;

  public LoyaltyProgramSettingsImpl_Factory(
      Provider<SettingsRegistry> settingsRegistryProvider) {  
    this.settingsRegistryProvider = settingsRegistryProvider;
  }

  @Override
  public LoyaltyProgramSettingsImpl get() {  
    // A new settings object is built on every call, reading flags and URLs from whichever registry
    // the provider returns at that time.
    return new LoyaltyProgramSettingsImpl(settingsRegistryProvider.get());
  }

  public static Factory<LoyaltyProgramSettingsImpl> create(
      Provider<SettingsRegistry> settingsRegistryProvider) {  
    return new LoyaltyProgramSettingsImpl_Factory(settingsRegistryProvider);
  }
}
