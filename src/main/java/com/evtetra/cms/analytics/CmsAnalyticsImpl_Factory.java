/*
 * Dagger factory that builds a new CmsAnalyticsImpl on each get call, taking the Analytics and
 * OrientationProvider from their providers at that moment.
 */
package com.evtetra.cms.analytics;

import com.evtetra.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsAnalyticsImpl_Factory implements Factory<CmsAnalyticsImpl> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<OrientationProvider> orientationProvider;

  public CmsAnalyticsImpl_Factory(
      Provider<Analytics> analyticsProvider, Provider<OrientationProvider> orientationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.orientationProvider = orientationProvider;
  }

  @Override
  public CmsAnalyticsImpl get() {
    return new CmsAnalyticsImpl(analyticsProvider.get(), orientationProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory; nothing is built until get is
   * called.
   */
  public static Factory<CmsAnalyticsImpl> create(
      Provider<Analytics> analyticsProvider, Provider<OrientationProvider> orientationProvider) {
    return new CmsAnalyticsImpl_Factory(analyticsProvider, orientationProvider);
  }
}
