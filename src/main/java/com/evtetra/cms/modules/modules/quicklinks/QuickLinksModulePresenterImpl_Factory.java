/*
 * Creates QuickLinksModulePresenterImpl for Dagger and draws the navigator, analytics and
 * preloader from their Providers on each get. The static create wraps three providers into a
 * factory. newQuickLinksModulePresenterImpl builds an instance straight from ready dependencies,
 * so code outside this package can construct the presenter even though its constructor is
 * package-private.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLinksModulePresenterImpl_Factory
    implements Factory<QuickLinksModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  public QuickLinksModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
  }

  @Override
  public QuickLinksModulePresenterImpl get() {
    // Each call builds a new presenter; the providers decide whether the dependencies themselves
    // are shared.
    return new QuickLinksModulePresenterImpl(
        navigatorProvider.get(), analyticsProvider.get(), targetsPreloaderProvider.get());
  }

  public static Factory<QuickLinksModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
    return new QuickLinksModulePresenterImpl_Factory(
        navigatorProvider, analyticsProvider, targetsPreloaderProvider);
  }

  /** Proxies {@link QuickLinksModulePresenterImpl#QuickLinksModulePresenterImpl} */
  public static QuickLinksModulePresenterImpl newQuickLinksModulePresenterImpl(
      Navigator navigator, CmsAnalytics analytics, ModuleTargetsPreloader targetsPreloader) {
    // Skips the providers and passes the given objects straight to the constructor.
    return new QuickLinksModulePresenterImpl(navigator, analytics, targetsPreloader);
  }
}
