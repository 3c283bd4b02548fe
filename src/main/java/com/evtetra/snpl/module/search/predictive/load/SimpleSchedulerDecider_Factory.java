/*
 * Dagger factory that builds a SimpleSchedulerDecider from a PredictiveSearchSettings provider;
 * create wraps the provider in a new factory, and each get asks the provider for the settings at
 * that moment.
 */
package com.evtetra.snpl.module.search.predictive.load;

import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleSchedulerDecider_Factory implements Factory<SimpleSchedulerDecider> {
  private final Provider<PredictiveSearchSettings> searchSettingsProvider;

  public SimpleSchedulerDecider_Factory(Provider<PredictiveSearchSettings> searchSettingsProvider) {
    this.searchSettingsProvider = searchSettingsProvider;
  }

  @Override
  public SimpleSchedulerDecider get() {
    // Settings are read on each get, not when the factory is built.
    return new SimpleSchedulerDecider(searchSettingsProvider.get());
  }

  public static Factory<SimpleSchedulerDecider> create(
      Provider<PredictiveSearchSettings> searchSettingsProvider) {
    return new SimpleSchedulerDecider_Factory(searchSettingsProvider);
  }
}
