/*
 * Creates SettingsBasedProp65Config for Dagger. The settings registry is fetched from its provider
 * on each get call, so every call builds a new config around the registry returned at that moment.
 */
package com.evtetra.prop65;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsBasedProp65Config_Factory implements Factory<SettingsBasedProp65Config> {
  private final Provider<SettingsRegistry> registryProvider;

  public SettingsBasedProp65Config_Factory(Provider<SettingsRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public SettingsBasedProp65Config get() {
    return new SettingsBasedProp65Config(registryProvider.get());
  }

  /**
   * Only stores the provider; no registry is fetched until get is called.
   */
  public static Factory<SettingsBasedProp65Config> create(
      Provider<SettingsRegistry> registryProvider) {
    return new SettingsBasedProp65Config_Factory(registryProvider);
  }
}
