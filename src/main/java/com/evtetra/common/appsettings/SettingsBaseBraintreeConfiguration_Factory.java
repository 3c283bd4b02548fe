/*
 * Dagger-style factory for SettingsBaseBraintreeConfiguration. Each get call resolves both
 * providers and hands the registry and the feature-management provider to the constructor, so
 * every call yields a new configuration. newInstance builds one from values the caller already
 * holds, and the public constructor takes the two providers.
 */
package com.evtetra.common.appsettings;

import com.evtetra.common.featuremanagement.FeatureManagementClientProviderCompat;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsBaseBraintreeConfiguration_Factory implements Factory<SettingsBaseBraintreeConfiguration> {
  private Provider<SettingsRegistry> registryProvider;

  private Provider<FeatureManagementClientProviderCompat> featureManagementClientProvider;

  public SettingsBaseBraintreeConfiguration_Factory(Provider<SettingsRegistry> registryProvider,
      Provider<FeatureManagementClientProviderCompat> featureManagementClientProvider) {
    this.registryProvider = registryProvider;
    this.featureManagementClientProvider = featureManagementClientProvider;
  }

  public static SettingsBaseBraintreeConfiguration newInstance(SettingsRegistry registry, FeatureManagementClientProviderCompat featureManagementClientProvider) {
    return new SettingsBaseBraintreeConfiguration(registry, featureManagementClientProvider);
  }

  @Override
  public SettingsBaseBraintreeConfiguration get() {
    return newInstance(
        registryProvider.get(), featureManagementClientProvider.get());
  }
}
