/*
 * Dagger factory for PlpAnalyticsModulePresenterImpl. It resolves the analytics configurator, the
 * CMS analytics and the category type from their providers on every get, so each call builds a new
 * presenter with freshly obtained dependencies.
 */
package com.evtetra.snpl.module.analytics;

import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.CmsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpAnalyticsModulePresenterImpl_Factory implements Factory<PlpAnalyticsModulePresenterImpl> {
  private final Provider<AnalyticsConfigurator> analyticsConfiguratorProvider;
  private final Provider<CmsAnalytics> cmsAnalyticsProvider;
  /**
   * Supplies the string injected under the name "categoryType".
   */
  private final Provider<String> categoryTypeProvider;

  public PlpAnalyticsModulePresenterImpl_Factory(
      Provider<AnalyticsConfigurator> analyticsConfiguratorProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<String> categoryTypeProvider) {
    this.analyticsConfiguratorProvider = analyticsConfiguratorProvider;
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
    this.categoryTypeProvider = categoryTypeProvider;
  }

  @Override
  public PlpAnalyticsModulePresenterImpl get() {
    // Arguments are resolved in constructor order: configurator, analytics, then category type.
    return new PlpAnalyticsModulePresenterImpl(
        analyticsConfiguratorProvider.get(), cmsAnalyticsProvider.get(), categoryTypeProvider.get());
  }

  /**
   * Wraps the three providers in a factory that the component can use as a provider.
   */
  public static Factory<PlpAnalyticsModulePresenterImpl> create(
      Provider<AnalyticsConfigurator> analyticsConfiguratorProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<String> categoryTypeProvider) {
    return new PlpAnalyticsModulePresenterImpl_Factory(analyticsConfiguratorProvider, cmsAnalyticsProvider, categoryTypeProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, without using any provider.
   */
  public static PlpAnalyticsModulePresenterImpl newPlpAnalyticsModulePresenterImpl(
      AnalyticsConfigurator analyticsConfigurator, CmsAnalytics cmsAnalytics, String categoryType) {
    return new PlpAnalyticsModulePresenterImpl(analyticsConfigurator, cmsAnalytics, categoryType);
  }
}
