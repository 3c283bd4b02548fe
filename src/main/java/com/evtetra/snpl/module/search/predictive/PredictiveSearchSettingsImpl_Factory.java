/*
 * Creates PredictiveSearchSettingsImpl instances for Dagger from a SettingsRegistry provider,
 * reading that provider again on each get() call. create wraps a provider without reading it.
 * newPredictiveSearchSettingsImpl builds an instance directly from a registry that is already
 * resolved.
 */
package com.evtetra.snpl.module.search.predictive;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictiveSearchSettingsImpl_Factory implements Factory<PredictiveSearchSettingsImpl> {
  private final Provider<SettingsRegistry> settingsRegistryProvider;

  public PredictiveSearchSettingsImpl_Factory(Provider<SettingsRegistry> settingsRegistryProvider) {
    this.settingsRegistryProvider = settingsRegistryProvider;
  }

  @Override
  public PredictiveSearchSettingsImpl get() {
    // Any scoping, such as the application scope declared in PredictiveSearchModule, is applied
    // around this factory, not inside it.
    return new PredictiveSearchSettingsImpl(settingsRegistryProvider.get());
  }

  public static Factory<PredictiveSearchSettingsImpl> create(
      Provider<SettingsRegistry> settingsRegistryProvider) {
    return new PredictiveSearchSettingsImpl_Factory(settingsRegistryProvider);
  }

  public static PredictiveSearchSettingsImpl newPredictiveSearchSettingsImpl(SettingsRegistry settingsRegistry) {
    return new PredictiveSearchSettingsImpl(settingsRegistry);
  }
}
