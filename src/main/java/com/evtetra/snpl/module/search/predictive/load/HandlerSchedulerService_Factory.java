/*
 * Dagger factory for HandlerSchedulerService: each get builds a new service, with its own Handler
 * and worker field, from the settings the provider currently yields.
 */
package com.evtetra.snpl.module.search.predictive.load;

import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlerSchedulerService_Factory implements Factory<HandlerSchedulerService> {
  private final Provider<PredictiveSearchSettings> searchSettingsProvider;

  public HandlerSchedulerService_Factory(Provider<PredictiveSearchSettings> searchSettingsProvider) {
    this.searchSettingsProvider = searchSettingsProvider;
  }

  @Override
  public HandlerSchedulerService get() {
    return new HandlerSchedulerService(searchSettingsProvider.get());
  }

  /**
   * Wraps a settings provider without reading it; newHandlerSchedulerService instead takes a
   * settings value directly.
   */
  public static Factory<HandlerSchedulerService> create(
      Provider<PredictiveSearchSettings> searchSettingsProvider) {
    return new HandlerSchedulerService_Factory(searchSettingsProvider);
  }

  public static HandlerSchedulerService newHandlerSchedulerService(
      PredictiveSearchSettings searchSettings) {
    return new HandlerSchedulerService(searchSettings);
  }
}
