/*
 * Dagger factory for WebUrlNavigationModelCreatorImpl. It keeps providers for SettingsRegistry and
 * DeepLinkUrlDetector and asks each of them once per get call to build a new creator. create wraps
 * the two providers in a new factory without calling them, so the dependencies are resolved only
 * when get runs.
 */
package com.evtetra.v2.homeactivity.navigator;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.web.DeepLinkUrlDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebUrlNavigationModelCreatorImpl_Factory
    implements Factory<WebUrlNavigationModelCreatorImpl> {
  private final Provider<SettingsRegistry> settingsRegistryProvider;

  private final Provider<DeepLinkUrlDetector> deepLinkUrlDetectorProvider;

  public WebUrlNavigationModelCreatorImpl_Factory(
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<DeepLinkUrlDetector> deepLinkUrlDetectorProvider) {
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.deepLinkUrlDetectorProvider = deepLinkUrlDetectorProvider;
  }

  @Override
  public WebUrlNavigationModelCreatorImpl get() {
    return new WebUrlNavigationModelCreatorImpl(
        settingsRegistryProvider.get(), deepLinkUrlDetectorProvider.get());
  }

  public static Factory<WebUrlNavigationModelCreatorImpl> create(
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<DeepLinkUrlDetector> deepLinkUrlDetectorProvider) {
    return new WebUrlNavigationModelCreatorImpl_Factory(
        settingsRegistryProvider, deepLinkUrlDetectorProvider);
  }
}
