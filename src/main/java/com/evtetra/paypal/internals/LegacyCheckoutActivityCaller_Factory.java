/*
 * Builds LegacyCheckoutActivityCaller for Dagger from a Context provider and a SettingsRegistry
 * provider. create is the static entry point that wraps the two.
 */
package com.evtetra.paypal.internals;

import android.content.Context;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyCheckoutActivityCaller_Factory implements Factory<LegacyCheckoutActivityCaller> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRegistry> registryProvider;

  public LegacyCheckoutActivityCaller_Factory(Provider<Context> contextProvider, Provider<SettingsRegistry> registryProvider) {  
    this.contextProvider = contextProvider;
    this.registryProvider = registryProvider;
  }

  /**
   * Holds no instance: each call asks both providers again and returns a new caller.
   */
  @Override
  public LegacyCheckoutActivityCaller get() {  
    return new LegacyCheckoutActivityCaller(contextProvider.get(), registryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static Factory<LegacyCheckoutActivityCaller> create(Provider<Context> contextProvider, Provider<SettingsRegistry> registryProvider) {  
    return new LegacyCheckoutActivityCaller_Factory(contextProvider, registryProvider);
  }
}
