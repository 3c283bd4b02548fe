/*
 * Dagger Factory for Prop65Config. get() takes a SettingsBasedProp65Config from its provider and
 * runs it through the module's binding method, which returns that same object typed as the
 * interface.
 */
package com.evtetra.prop65.di;

import com.evtetra.prop65.Prop65Config;
import com.evtetra.prop65.SettingsBasedProp65Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Prop65ApplicationScopeModule_ProvideProp65ConfigFactory implements Factory<Prop65Config> {
  private final Provider<SettingsBasedProp65Config> configProvider;

  public Prop65ApplicationScopeModule_ProvideProp65ConfigFactory(
      Provider<SettingsBasedProp65Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Prop65Config get() {
    // The module method passes its argument through as is, so a null from the provider fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        Prop65ApplicationScopeModule.provideProp65Config(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Prop65Config> create(Provider<SettingsBasedProp65Config> configProvider) {
    return new Prop65ApplicationScopeModule_ProvideProp65ConfigFactory(configProvider);
  }

  /**
   * This method simply returns the static method in the given factory.
   */
  public static Prop65Config proxyProvideProp65Config(SettingsBasedProp65Config config) {
    return Prop65ApplicationScopeModule.provideProp65Config(config);
  }
}
