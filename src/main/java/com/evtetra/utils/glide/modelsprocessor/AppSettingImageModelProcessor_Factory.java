/*
 * Dagger factory for AppSettingImageModelProcessor. Every get call constructs a new processor from
 * the registry the provider returns. Because the constructor reads the settings, each new instance
 * picks up their values as they stand at that moment.
 */
package com.evtetra.utils.glide.modelsprocessor;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingImageModelProcessor_Factory implements Factory<AppSettingImageModelProcessor> {
  private final Provider<SettingsRegistry> settingsRegistryProvider;

  public AppSettingImageModelProcessor_Factory(Provider<SettingsRegistry> settingsRegistryProvider) {
    this.settingsRegistryProvider = settingsRegistryProvider;
  }

  @Override
  public AppSettingImageModelProcessor get() {
    return new AppSettingImageModelProcessor(settingsRegistryProvider.get());
  }

  public static Factory<AppSettingImageModelProcessor> create(Provider<SettingsRegistry> settingsRegistryProvider) {
    return new AppSettingImageModelProcessor_Factory(settingsRegistryProvider);
  }
}
