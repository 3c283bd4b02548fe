/*
 * Produces the privacy-message presenter by calling the instance method on a supplied
 * GdprPrivacyMessageModule with values drawn from three providers. The module object, not just its
 * class, is stored because the presenter is built with that module's Bundle.
 */
package com.evtetra.v2.gdpr.di;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.navigator.Navigator;
import com.evtetra.v2.gdpr.GdprPrivacyMessagePresenter;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GdprPrivacyMessageModule_ProvideGdprPrivacyMessagePresenterFactory implements Factory<GdprPrivacyMessagePresenter> {
  /**
   * Its args are the Bundle that each presenter built by get() receives.
   */
  private final GdprPrivacyMessageModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  private final Provider<GdprPreferencesManager> preferencesManagerProvider;

  public GdprPrivacyMessageModule_ProvideGdprPrivacyMessagePresenterFactory(
      GdprPrivacyMessageModule module,
      Provider<Navigator> navigatorProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<GdprPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public GdprPrivacyMessagePresenter get() {
    // Providers are read in navigator, settings registry, preferences manager order, then the
    // module builds a new presenter; no caching occurs here, and a null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideGdprPrivacyMessagePresenter(
            navigatorProvider.get(), settingsRegistryProvider.get(), preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GdprPrivacyMessagePresenter> create(
      GdprPrivacyMessageModule module,
      Provider<Navigator> navigatorProvider,
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<GdprPreferencesManager> preferencesManagerProvider) {
    return new GdprPrivacyMessageModule_ProvideGdprPrivacyMessagePresenterFactory(module, navigatorProvider, settingsRegistryProvider, preferencesManagerProvider);
  }

  /**
   * Lets a caller with ready-made values build the presenter on a given module instance; unlike
   * get(), a null result passes through unchecked.
   */
  public static GdprPrivacyMessagePresenter proxyProvideGdprPrivacyMessagePresenter(
      GdprPrivacyMessageModule instance, Navigator navigator, SettingsRegistry settingsRegistry, GdprPreferencesManager preferencesManager) {
    return instance.provideGdprPrivacyMessagePresenter(navigator, settingsRegistry, preferencesManager);
  }
}
