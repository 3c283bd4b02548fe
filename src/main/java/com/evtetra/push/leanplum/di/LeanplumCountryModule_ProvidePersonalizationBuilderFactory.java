/*
 * Dagger factory for the personalization Builder. Each get pulls six values from their providers:
 * the opt-in, the SharedPreferences, the updater, the full-access storage, the push-user-id
 * tracker and the Tealium tracker. It hands them to
 * LeanplumCountryModule.providePersonalizationBuilder. The @ApplicationScope on that method is not
 * applied here: this factory builds a new Builder on every get, so any single-instance caching has
 * to wrap it.
 */
package com.evtetra.push.leanplum.di;

import android.content.SharedPreferences;

import com.evtetra.personalization.Builder;
import com.evtetra.personalization.implementations.TealiumTrackerImpl;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeanplumCountryModule_ProvidePersonalizationBuilderFactory
    implements Factory<Builder> {
  private final Provider<PersonalizationOptIn> agreementProvider;

  /**
   * Must be the provider for the SharedPreferences qualified "personalization". The field's type
   * does not carry the qualifier, so whoever calls create decides which instance is used.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Builder.Updater> updaterProvider;

  private final Provider<FullAccessPersonalizationStorage> storageProvider;

  /**
   * Expected to yield the tracker bound as "pushUserIdTracker", that is, the result of
   * provideAnalyticsTracker. Any other AnalyticsTracker provider would also type-check here.
   */
  private final Provider<AnalyticsTracker> pushUserIdTrackerProvider;

  private final Provider<TealiumTrackerImpl> tealiumTrackerProvider;

  public LeanplumCountryModule_ProvidePersonalizationBuilderFactory(
      Provider<PersonalizationOptIn> agreementProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Builder.Updater> updaterProvider,
      Provider<FullAccessPersonalizationStorage> storageProvider,
      Provider<AnalyticsTracker> pushUserIdTrackerProvider,
      Provider<TealiumTrackerImpl> tealiumTrackerProvider) {
    this.agreementProvider = agreementProvider;
    this.preferencesProvider = preferencesProvider;
    this.updaterProvider = updaterProvider;
    this.storageProvider = storageProvider;
    this.pushUserIdTrackerProvider = pushUserIdTrackerProvider;
    this.tealiumTrackerProvider = tealiumTrackerProvider;
  }

  /**
   * Reading pushUserIdTrackerProvider here creates a fresh LeanplumAnalyticsTrackerImpl if that
   * provider is the unscoped analytics-tracker factory. A null from the module method becomes a
   * NullPointerException.
   */
  @Override
  public Builder get() {
    return Preconditions.checkNotNull(
        LeanplumCountryModule.providePersonalizationBuilder(
            agreementProvider.get(),
            preferencesProvider.get(),
            updaterProvider.get(),
            storageProvider.get(),
            pushUserIdTrackerProvider.get(),
            tealiumTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. Its six parameters keep the module method's
   * order.
   */
  public static Factory<Builder> create(
      Provider<PersonalizationOptIn> agreementProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Builder.Updater> updaterProvider,
      Provider<FullAccessPersonalizationStorage> storageProvider,
      Provider<AnalyticsTracker> pushUserIdTrackerProvider,
      Provider<TealiumTrackerImpl> tealiumTrackerProvider) {
    return new LeanplumCountryModule_ProvidePersonalizationBuilderFactory(
        agreementProvider,
        preferencesProvider,
        updaterProvider,
        storageProvider,
        pushUserIdTrackerProvider,
        tealiumTrackerProvider);
  }

  /** Proxies {@link LeanplumCountryModule#providePersonalizationBuilder(...)}. */
  public static Builder proxyProvidePersonalizationBuilder(
      PersonalizationOptIn personalizationOptIn,
      SharedPreferences personalizationSettings,
      Builder.Updater personalizationUpdater,
      FullAccessPersonalizationStorage personalizationStorage,
      AnalyticsTracker pushUserIdTracker,
      TealiumTrackerImpl tealiumTracker) {
    // Calls the module directly without the null check, for callers that already hold every
    // dependency.
    return LeanplumCountryModule.providePersonalizationBuilder(
        personalizationOptIn,
        personalizationSettings,
        personalizationUpdater,
        personalizationStorage,
        pushUserIdTracker,
        tealiumTracker);
  }
}
