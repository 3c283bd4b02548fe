/*
 * Factory that creates a PlpRefineButtonModulePresenterImpl, taking a CmsAnalytics from its
 * provider each time.
 */
package com.evtetra.snpl.module.refine.fab;

import com.evtetra.cms.analytics.CmsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpRefineButtonModulePresenterImpl_Factory implements Factory<PlpRefineButtonModulePresenterImpl> {
  private final Provider<CmsAnalytics> cmsAnalyticsProvider;

  public PlpRefineButtonModulePresenterImpl_Factory(Provider<CmsAnalytics> cmsAnalyticsProvider) {
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
  }

  @Override
  public PlpRefineButtonModulePresenterImpl get() {
    // The provider is asked on every call, so whether presenters share one analytics instance
    // depends on that provider.
    return new PlpRefineButtonModulePresenterImpl(cmsAnalyticsProvider.get());
  }

  public static Factory<PlpRefineButtonModulePresenterImpl> create(
	      Provider<CmsAnalytics> cmsAnalyticsProvider) {
	    return new PlpRefineButtonModulePresenterImpl_Factory(cmsAnalyticsProvider);
	  }

  /**
   * Builds a presenter from an analytics instance already in hand, with no provider involved.
   */
  public static PlpRefineButtonModulePresenterImpl newPlpRefineButtonModulePresenterImpl(
      CmsAnalytics cmsAnalytics) {
    return new PlpRefineButtonModulePresenterImpl(cmsAnalytics);
  }
}
