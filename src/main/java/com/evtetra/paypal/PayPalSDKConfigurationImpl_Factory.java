/*
 * Dagger factory for PayPalSDKConfigurationImpl: get() pulls a SettingsRegistry from the provider
 * and builds a new instance on every call, with no caching of its own. The static create method is
 * shorthand for the constructor.
 */
package com.evtetra.paypal;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalSDKConfigurationImpl_Factory implements Factory<PayPalSDKConfigurationImpl> {
  private final Provider<SettingsRegistry> settingsRegistryProvider;

  public PayPalSDKConfigurationImpl_Factory(Provider<SettingsRegistry> settingsRegistryProvider) {
    this.settingsRegistryProvider = settingsRegistryProvider;
  }

  @Override
  public PayPalSDKConfigurationImpl get() {
    return new PayPalSDKConfigurationImpl(settingsRegistryProvider.get());
  }

  public static Factory<PayPalSDKConfigurationImpl> create(
      Provider<SettingsRegistry> settingsRegistryProvider) {
    return new PayPalSDKConfigurationImpl_Factory(settingsRegistryProvider);
  }
}
