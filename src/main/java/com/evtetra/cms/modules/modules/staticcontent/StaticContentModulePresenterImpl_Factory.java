/*
 * Dagger factory for StaticContentModulePresenterImpl. It holds providers for the navigator, the
 * analytics and the targets preloader, and builds a presenter from them. Its static methods let
 * code outside the class reach the package-private constructor.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticContentModulePresenterImpl_Factory implements Factory<StaticContentModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  public StaticContentModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
  }

  @Override
  public StaticContentModulePresenterImpl get() {  
    // Each call resolves all three providers again and returns a new presenter; only the
    // providers' scoping decides whether the dependencies are shared.
    return new StaticContentModulePresenterImpl(
        navigatorProvider.get(),
        analyticsProvider.get(),
        targetsPreloaderProvider.get());
  }

  public static Factory<StaticContentModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {  
    // Stores the providers only; nothing is resolved until get runs.
    return new StaticContentModulePresenterImpl_Factory(
        navigatorProvider,
        analyticsProvider,
        targetsPreloaderProvider);
  }

  /**
   * Proxies {@link StaticContentModulePresenterImpl#StaticContentModulePresenterImpl} 
   */
  public static StaticContentModulePresenterImpl newStaticContentModulePresenterImpl(
      Navigator navigator,
      CmsAnalytics analytics,
      ModuleTargetsPreloader targetsPreloader) {  
    // Takes ready instances and bypasses the providers.
    return new StaticContentModulePresenterImpl(
        navigator,
        analytics,
        targetsPreloader);
  }
}
