/*
 * Dagger-style factory that builds a new CompositeSettingsRegistry on each get call from the array
 * the provider returns. The array becomes the varargs parameter, so its order decides which
 * registry is asked first: the composite stops at the first registry whose hasSetting returns
 * true.
 */
package com.evtetra.common.appsettings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeSettingsRegistry_Factory implements Factory<CompositeSettingsRegistry> {
  private Provider<SettingsRegistry[]> settingsRegistriesProvider;

  public CompositeSettingsRegistry_Factory(Provider<SettingsRegistry[]> settingsRegistriesProvider) {
    this.settingsRegistriesProvider = settingsRegistriesProvider;
  }

  public static CompositeSettingsRegistry_Factory create(
      Provider<SettingsRegistry[]> settingsRegistriesProvider) {
    return new CompositeSettingsRegistry_Factory(settingsRegistriesProvider);
  }

  public static CompositeSettingsRegistry newInstance(SettingsRegistry... settingsRegistries) {
    return new CompositeSettingsRegistry(settingsRegistries);
  }

  @Override
  public CompositeSettingsRegistry get() {
    return newInstance(
        settingsRegistriesProvider.get());
  }
}
