/*
 * Dagger factory for PlpAnalyticsModuleCreator. It hands over the providers themselves, not
 * instances resolved from them, so the creator resolves a view and presenter on every create call.
 */
package com.evtetra.snpl.module.analytics;

import com.evtetra.cms.modules.NoopModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpAnalyticsModuleCreator_Factory implements Factory<PlpAnalyticsModuleCreator> {
  private final Provider<PlpAnalyticsModulePresenterImpl> presenterProvider;
  private final Provider<NoopModuleViewImpl> viewProvider;

  public PlpAnalyticsModuleCreator_Factory(
      Provider<PlpAnalyticsModulePresenterImpl> presenterProvider,
      Provider<NoopModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlpAnalyticsModuleCreator get() {
    // Each get builds a new creator that shares the same two providers.
    return new PlpAnalyticsModuleCreator(presenterProvider, viewProvider);
  }

  /**
   * Wraps the providers in a factory that the component can use as a provider.
   */
  public static Factory<PlpAnalyticsModuleCreator> create(
      Provider<PlpAnalyticsModulePresenterImpl> presenterProvider,
      Provider<NoopModuleViewImpl> viewProvider) {
    return new PlpAnalyticsModuleCreator_Factory(presenterProvider, viewProvider);
  }

  /**
   * Builds a creator directly, without going through a factory instance.
   */
  public static PlpAnalyticsModuleCreator newPlpAnalyticsModuleCreator(
      Provider<PlpAnalyticsModulePresenterImpl> presenterProvider,
      Provider<NoopModuleViewImpl> viewProvider) {
    return new PlpAnalyticsModuleCreator(presenterProvider, viewProvider);
  }
}
