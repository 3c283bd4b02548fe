/*
 * Dagger factory that builds a new AnalyticsUpdater from three providers each time get() is
 * called, with create() as a static shorthand for the constructor.
 */
package com.evtetra.v2.gdpr.proxy;

import com.evtetra.analytics.Analytics;
import com.evtetra.personalization.Builder;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUpdater_Factory implements Factory<AnalyticsUpdater> {
  private final Provider<PersonalizationOptIn> agreementsProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Builder.Updater> updaterProvider;

  /**
   * Providers are stored, not resolved, so nothing is built until get() runs.
   */
  public AnalyticsUpdater_Factory(Provider<PersonalizationOptIn> agreementsProvider, Provider<Analytics> analyticsProvider, Provider<Builder.Updater> updaterProvider) {  
    this.agreementsProvider = agreementsProvider;
    this.analyticsProvider = analyticsProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public AnalyticsUpdater get() {  
    // Each provider is resolved per call, in argument order, matching the AnalyticsUpdater
    // constructor.
    return new AnalyticsUpdater(agreementsProvider.get(), analyticsProvider.get(), updaterProvider.get());
  }

  public static Factory<AnalyticsUpdater> create(Provider<PersonalizationOptIn> agreementsProvider, Provider<Analytics> analyticsProvider, Provider<Builder.Updater> updaterProvider) {  
    return new AnalyticsUpdater_Factory(agreementsProvider, analyticsProvider, updaterProvider);
  }
}
