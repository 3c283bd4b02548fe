/*
 * Dagger factory for AnalyticsConfigurator. It holds the CmsAnalyticsModule instance because the
 * provide method is not static, and on each get() passes the provider's AnalyticsConfiguratorImpl
 * through that module.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory implements Factory<AnalyticsConfigurator> {
  private final CmsAnalyticsModule module;

  private final Provider<AnalyticsConfiguratorImpl> implProvider;

  public CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory(CmsAnalyticsModule module, Provider<AnalyticsConfiguratorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsConfigurator get() {
    // The module returns the impl unchanged, so this check fails only when the impl provider
    // itself gives null; it then throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAnalyticsConfigurator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsConfigurator> create(CmsAnalyticsModule module, Provider<AnalyticsConfiguratorImpl> implProvider) {
    return new CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory(module, implProvider);
  }

  /** Proxies {@link CmsAnalyticsModule#provideAnalyticsConfigurator(AnalyticsConfiguratorImpl)}. */
  public static AnalyticsConfigurator proxyProvideAnalyticsConfigurator(
      CmsAnalyticsModule instance, AnalyticsConfiguratorImpl impl) {
    // Bypasses the null check that get() applies.
    return instance.provideAnalyticsConfigurator(impl);
  }
}
