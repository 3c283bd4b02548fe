/*
 * Dagger factory for CmsAnalyticDataProvider: get() takes a CmsAnalyticsImpl from its provider and
 * returns it through the held module instance, whose method is not static. The data provider is
 * therefore the same object that the impl provider yields.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.analytics.CmsAnalyticDataProvider;
import com.evtetra.cms.analytics.CmsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory implements Factory<CmsAnalyticDataProvider> {
  private final CmsAnalyticsModule module;

  private final Provider<CmsAnalyticsImpl> implProvider;

  public CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory(CmsAnalyticsModule module, Provider<CmsAnalyticsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CmsAnalyticDataProvider get() {
    // Throws a NullPointerException with this message rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideCmsAnalyticDataProvider(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsAnalyticDataProvider> create(CmsAnalyticsModule module, Provider<CmsAnalyticsImpl> implProvider) {
    return new CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory(module, implProvider);
  }

  /** Proxies {@link CmsAnalyticsModule#provideCmsAnalyticDataProvider(CmsAnalyticsImpl)}. */
  public static CmsAnalyticDataProvider proxyProvideCmsAnalyticDataProvider(
      CmsAnalyticsModule instance, CmsAnalyticsImpl impl) {
    // Direct call to the module method with a given instance and impl, without the null check.
    return instance.provideCmsAnalyticDataProvider(impl);
  }
}
