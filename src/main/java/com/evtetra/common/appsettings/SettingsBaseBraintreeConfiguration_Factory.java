package com.evtetra.common.appsettings;

import com.evtetra.common.featuremanagement.FeatureManagementClientProviderCompat;

import kq0.e_2;
import kq0.j_2;

public final class SettingsBaseBraintreeConfiguration_Factory implements e_2<SettingsBaseBraintreeConfiguration> {
  private j_2<SettingsRegistry> registryProvider;

  private j_2<FeatureManagementClientProviderCompat> featureManagementClientProvider;

  public static SettingsBaseBraintreeConfiguration newInstance(SettingsRegistry registry, FeatureManagementClientProviderCompat featureManagementClientProvider) {
    return new SettingsBaseBraintreeConfiguration(registry, featureManagementClientProvider);
  }

  @Override
  public SettingsBaseBraintreeConfiguration get() {
    // Both providers are resolved on each call, so every call builds a new configuration from
    // their current values.
    return newInstance(
        registryProvider.get(), featureManagementClientProvider.get());
  }
}
