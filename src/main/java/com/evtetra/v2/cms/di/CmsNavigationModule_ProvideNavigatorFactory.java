/*
 * Builds the screen Navigator on each get(). It resolves the activity navigator and the analytics
 * provider, passes both to the module's instance method, and rejects a null result. The module
 * object is held because provideNavigator is not static.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.analytics.CmsAnalyticDataProvider;
import com.evtetra.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsNavigationModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  private final CmsNavigationModule module;

  /**
   * The field type carries no qualifier, so the caller of create() decides which Navigator is
   * wrapped; the module expects the one qualified as ActivityNavigation.
   */
  private final Provider<Navigator> activityNavigatorProvider;

  private final Provider<CmsAnalyticDataProvider> cmsAnalyticDataProvider;

  public CmsNavigationModule_ProvideNavigatorFactory(
      CmsNavigationModule module,
      Provider<Navigator> activityNavigatorProvider,
      Provider<CmsAnalyticDataProvider> cmsAnalyticDataProvider) {
    this.module = module;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.cmsAnalyticDataProvider = cmsAnalyticDataProvider;
  }

  /**
   * Each call constructs a new CmsNavigator, because this factory stores no result.
   */
  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(activityNavigatorProvider.get(), cmsAnalyticDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(
      CmsNavigationModule module,
      Provider<Navigator> activityNavigatorProvider,
      Provider<CmsAnalyticDataProvider> cmsAnalyticDataProvider) {
    return new CmsNavigationModule_ProvideNavigatorFactory(
        module, activityNavigatorProvider, cmsAnalyticDataProvider);
  }

  /** Proxies {@link CmsNavigationModule#provideNavigator(Navigator, CmsAnalyticDataProvider)}. */
  public static Navigator proxyProvideNavigator(
      CmsNavigationModule instance,
      Navigator activityNavigator,
      CmsAnalyticDataProvider cmsAnalyticDataProvider) {
    // Skips the providers and the null check, calling the module with values that are already
    // resolved.
    return instance.provideNavigator(activityNavigator, cmsAnalyticDataProvider);
  }
}
