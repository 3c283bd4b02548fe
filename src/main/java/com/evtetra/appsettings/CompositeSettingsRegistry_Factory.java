/*
 * Dagger factory that builds a CompositeSettingsRegistry from a provider of the registry array.
 * Because get() calls the provider each time, every call yields a new composite over whichever
 * array the provider returns.
 */
package com.evtetra.appsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeSettingsRegistry_Factory implements Factory<CompositeSettingsRegistry> {
  private final Provider<SettingsRegistry[]> settingsRegistriesProvider;

  public CompositeSettingsRegistry_Factory(
      Provider<SettingsRegistry[]> settingsRegistriesProvider) {
    this.settingsRegistriesProvider = settingsRegistriesProvider;
  }

  @Override
  public CompositeSettingsRegistry get() {
    return new CompositeSettingsRegistry(settingsRegistriesProvider.get());
  }

  public static Factory<CompositeSettingsRegistry> create(
      Provider<SettingsRegistry[]> settingsRegistriesProvider) {
    return new CompositeSettingsRegistry_Factory(settingsRegistriesProvider);
  }
}
