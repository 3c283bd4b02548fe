/*
 * Builds Analytics for injection by calling provideAnalytics on a held AnalyticsModule instance,
 * since that provider method is not static. get reads the Application, the PersonalizationOptIn
 * and the model string from their providers at call time and passes them in that order. create
 * wires the module and the three providers together. proxyProvideAnalytics calls the method on a
 * given module with values supplied directly.
 */
package com.evtetra.di;

import android.app.Application;

import com.evtetra.analytics.Analytics;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  /**
   * Needed because provideAnalytics is an instance method and must be called on a module object.
   */
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PersonalizationOptIn> agreementsProvider;

  /**
   * Delivers the String passed as the model argument, which AnalyticsModule requests under the
   * name build_model.
   */
  private final Provider<String> buildModelProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<PersonalizationOptIn> agreementsProvider,
      Provider<String> buildModelProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.agreementsProvider = agreementsProvider;
    this.buildModelProvider = buildModelProvider;
  }

  @Override
  public Analytics get() {
    return Preconditions.checkNotNull(
        module.provideAnalytics(
            applicationProvider.get(), agreementsProvider.get(), buildModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Analytics> create(
      AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<PersonalizationOptIn> agreementsProvider,
      Provider<String> buildModelProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(
        module, applicationProvider, agreementsProvider, buildModelProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAnalytics(Application, PersonalizationOptIn, String)}. */
  public static Analytics proxyProvideAnalytics(
      AnalyticsModule instance,
      Application application,
      PersonalizationOptIn personalizationOptIn,
      String model) {
    return instance.provideAnalytics(application, personalizationOptIn, model);
  }
}
