/*
 * Dagger factory that exposes the CmsAnalyticsImpl from its provider as CmsAnalytics, by calling
 * the non-static module method on the module instance it holds.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.analytics.CmsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsAnalyticsModule_ProvideCmsAnalyticsFactory implements Factory<CmsAnalytics> {
  private final CmsAnalyticsModule module;

  private final Provider<CmsAnalyticsImpl> implProvider;

  public CmsAnalyticsModule_ProvideCmsAnalyticsFactory(CmsAnalyticsModule module, Provider<CmsAnalyticsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CmsAnalytics get() {
    // Each call re-reads the impl provider, so any sharing of one impl between calls comes from
    // that provider, not from this class. A null result throws with this message.
    return Preconditions.checkNotNull(
        module.provideCmsAnalytics(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsAnalytics> create(CmsAnalyticsModule module, Provider<CmsAnalyticsImpl> implProvider) {
    return new CmsAnalyticsModule_ProvideCmsAnalyticsFactory(module, implProvider);
  }

  /** Proxies {@link CmsAnalyticsModule#provideCmsAnalytics(CmsAnalyticsImpl)}. */
  public static CmsAnalytics proxyProvideCmsAnalytics(CmsAnalyticsModule instance, CmsAnalyticsImpl impl) {
    // Same call as get(), minus the null check.
    return instance.provideCmsAnalytics(impl);
  }
}
