package com.evtetra.common.appsettings;

import kq0.e_2;
import kq0.j_2;

public final class CompositeSettingsRegistry_Factory implements e_2<CompositeSettingsRegistry> {
  private j_2<SettingsRegistry[]> settingsRegistriesProvider;

  public static CompositeSettingsRegistry newInstance(SettingsRegistry... settingsRegistries) {
    return new CompositeSettingsRegistry(settingsRegistries);
  }

  @Override
  public CompositeSettingsRegistry get() {
    // Each call builds a new composite from the provider's current registry array.
    return newInstance(
        settingsRegistriesProvider.get());
  }
}
