/*
 * Supplies SettingsBasePayPalConfig objects by resolving the settings registry provider on each
 * get() call and handing the result to a new config.
 */
package com.evtetra.paypal.internals;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsBasePayPalConfig_Factory implements Factory<SettingsBasePayPalConfig> {
  private final Provider<SettingsRegistry> registryProvider;

  public SettingsBasePayPalConfig_Factory(Provider<SettingsRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public SettingsBasePayPalConfig get() {
    return new SettingsBasePayPalConfig(registryProvider.get());
  }

  /**
   * Returns a new factory each time; the registry provider is only stored until get() is called.
   */
  public static Factory<SettingsBasePayPalConfig> create(
      Provider<SettingsRegistry> registryProvider) {
    return new SettingsBasePayPalConfig_Factory(registryProvider);
  }
}
