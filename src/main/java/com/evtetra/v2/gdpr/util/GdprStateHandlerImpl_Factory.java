/*
 * Dagger factory for GdprStateHandlerImpl that holds one Provider for each of its five constructor
 * dependencies. Every get() call asks each provider again and builds a new handler, so scoping is
 * left to whatever the providers do. create only wraps the providers. newGdprStateHandlerImpl
 * builds a handler from dependencies that are already resolved.
 */
package com.evtetra.v2.gdpr.util;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.BundleFactory;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprStateHandlerImpl_Factory implements Factory<GdprStateHandlerImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  private final Provider<GdprPreferencesManager> preferencesManagerProvider;

  private final Provider<TimeConverter> timeConverterProvider;

  private final Provider<BundleFactory> bundleFactoryProvider;

  public GdprStateHandlerImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<GdprPreferencesManager> preferencesManagerProvider,
      Provider<TimeConverter> timeConverterProvider,
      Provider<BundleFactory> bundleFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.timeConverterProvider = timeConverterProvider;
    this.bundleFactoryProvider = bundleFactoryProvider;
  }

  /**
   * Providers are read in constructor parameter order: navigator, settings registry, preferences
   * manager, time converter, bundle factory. Reordering either list would pass values to the wrong
   * parameter only if their types match, otherwise it fails to compile.
   */
  @Override
  public GdprStateHandlerImpl get() {
    return new GdprStateHandlerImpl(
        navigatorProvider.get(),
        settingsRegistryProvider.get(),
        preferencesManagerProvider.get(),
        timeConverterProvider.get(),
        bundleFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public static Factory<GdprStateHandlerImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<GdprPreferencesManager> preferencesManagerProvider,
      Provider<TimeConverter> timeConverterProvider,
      Provider<BundleFactory> bundleFactoryProvider) {
    return new GdprStateHandlerImpl_Factory(
        navigatorProvider,
        settingsRegistryProvider,
        preferencesManagerProvider,
        timeConverterProvider,
        bundleFactoryProvider);
  }

  /**
   * Skips the providers entirely and passes the caller's instances straight to the package-private
   * constructor.
   */
  public static GdprStateHandlerImpl newGdprStateHandlerImpl(
      Navigator navigator,
      SettingsRegistry settingsRegistry,
      GdprPreferencesManager preferencesManager,
      TimeConverter timeConverter,
      BundleFactory bundleFactory) {
    return new GdprStateHandlerImpl(
        navigator, settingsRegistry, preferencesManager, timeConverter, bundleFactory);
  }
}
