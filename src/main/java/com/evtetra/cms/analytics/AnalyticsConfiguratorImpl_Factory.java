/*
 * Builds AnalyticsConfiguratorImpl instances from six providers, one per constructor argument.
 * Each get() asks every provider again and constructs a new configurator. Whether the
 * CmsAnalyticsImpl is shared between them therefore depends on what its provider returns.
 */
package com.evtetra.cms.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsConfiguratorImpl_Factory implements Factory<AnalyticsConfiguratorImpl> {
  private final Provider<CmsAnalyticsImpl> cmsAnalyticsProvider;
  private final Provider<String> categoryTypeProvider;
  private final Provider<String> brandCategoryNameProvider;
  private final Provider<String> originalSearchTermProvider;
  private final Provider<String> categoryIdProvider;
  private final Provider<String> pageIdProvider;

  public AnalyticsConfiguratorImpl_Factory(Provider<CmsAnalyticsImpl> cmsAnalyticsProvider, Provider<String> categoryTypeProvider, Provider<String> brandCategoryNameProvider, Provider<String> originalSearchTermProvider, Provider<String> categoryIdProvider, Provider<String> pageIdProvider) {
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
    this.categoryTypeProvider = categoryTypeProvider;
    this.brandCategoryNameProvider = brandCategoryNameProvider;
    this.originalSearchTermProvider = originalSearchTermProvider;
    this.categoryIdProvider = categoryIdProvider;
    this.pageIdProvider = pageIdProvider;
  }

  @Override
  public AnalyticsConfiguratorImpl get() {
    return new AnalyticsConfiguratorImpl(cmsAnalyticsProvider.get(), categoryTypeProvider.get(), brandCategoryNameProvider.get(), originalSearchTermProvider.get(), categoryIdProvider.get(), pageIdProvider.get());
  }

  /**
   * Static shorthand that returns the same factory the constructor builds.
   */
  public static Factory<AnalyticsConfiguratorImpl> create(Provider<CmsAnalyticsImpl> cmsAnalyticsProvider, Provider<String> categoryTypeProvider, Provider<String> brandCategoryNameProvider, Provider<String> originalSearchTermProvider, Provider<String> categoryIdProvider, Provider<String> pageIdProvider) {
    return new AnalyticsConfiguratorImpl_Factory(cmsAnalyticsProvider, categoryTypeProvider, brandCategoryNameProvider, originalSearchTermProvider, categoryIdProvider, pageIdProvider);
  }
}
