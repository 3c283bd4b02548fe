/*
 * Dagger factory that builds a CmsAnalyticsImpl: each get() pulls an Analytics and an
 * OrientationProviderImpl from its two providers and passes them to the module method. That method
 * constructs a new impl every time.
 */
package com.evtetra.cms.di;

import com.evtetra.analytics.Analytics;
import com.evtetra.cms.analytics.CmsAnalyticsImpl;
import com.evtetra.cms.analytics.OrientationProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory implements Factory<CmsAnalyticsImpl> {
  private final CmsAnalyticsModule module;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Typed to OrientationProviderImpl to match the module method's parameter, not to the
   * OrientationProvider interface that the module also binds.
   */
  private final Provider<OrientationProviderImpl> orientationProvider;

  public CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory(CmsAnalyticsModule module, Provider<Analytics> analyticsProvider, Provider<OrientationProviderImpl> orientationProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.orientationProvider = orientationProvider;
  }

  @Override
  public CmsAnalyticsImpl get() {
    // Java evaluates the arguments left to right, so the Analytics provider is read before the
    // orientation provider. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCmsAnalyticsImpl(analyticsProvider.get(), orientationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsAnalyticsImpl> create(CmsAnalyticsModule module, Provider<Analytics> analyticsProvider, Provider<OrientationProviderImpl> orientationProvider) {
    return new CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory(module, analyticsProvider, orientationProvider);
  }

  /** Proxies {@link CmsAnalyticsModule#provideCmsAnalyticsImpl(Analytics, OrientationProviderImpl)}. */
  public static CmsAnalyticsImpl proxyProvideCmsAnalyticsImpl(
      CmsAnalyticsModule instance, Analytics analytics, OrientationProviderImpl orientationProvider) {
    // Builds the impl from values the caller already has, without the null check.
    return instance.provideCmsAnalyticsImpl(analytics, orientationProvider);
  }
}
