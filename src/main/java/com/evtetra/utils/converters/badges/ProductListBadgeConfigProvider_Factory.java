/*
 * Dagger factory that builds a new ProductListBadgeConfigProvider on each get call, taking the
 * SettingsRegistry from its provider at that moment. Every such construction reloads the settings
 * into the one static configuration.
 */
package com.evtetra.utils.converters.badges;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListBadgeConfigProvider_Factory implements Factory<ProductListBadgeConfigProvider> {
  private final Provider<SettingsRegistry> settingsRegistryProvider;

  public ProductListBadgeConfigProvider_Factory(Provider<SettingsRegistry> settingsRegistryProvider) {
    this.settingsRegistryProvider = settingsRegistryProvider;
  }

  @Override
  public ProductListBadgeConfigProvider get() {
    return new ProductListBadgeConfigProvider(settingsRegistryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory.
   */
  public static Factory<ProductListBadgeConfigProvider> create(
      Provider<SettingsRegistry> settingsRegistryProvider) {
    return new ProductListBadgeConfigProvider_Factory(settingsRegistryProvider);
  }
}
