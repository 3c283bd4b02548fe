/*
 * Dagger factory for ContainerStripModulePresenterImpl. Each get call draws a navigator, screen
 * size detector, analytics and target preloader from its providers and constructs a new presenter.
 * create only stores the providers, while newContainerStripModulePresenterImpl constructs directly
 * from instances. The presenter's data and view fields are not set here;
 * ContainerStripModuleCreator fills them.
 */
package com.evtetra.cms.modules.modules.containerstrip;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerStripModulePresenterImpl_Factory implements Factory<ContainerStripModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public ContainerStripModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
  }

  @Override
  public ContainerStripModulePresenterImpl get() {
    // The providers are called once each, in constructor order, every time get runs.
    return new ContainerStripModulePresenterImpl(
        navigatorProvider.get(),
        screenSizeDetectorProvider.get(),
        analyticsProvider.get(),
        targetsPreloaderProvider.get());
  }

  public static Factory<ContainerStripModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
    return new ContainerStripModulePresenterImpl_Factory(
        navigatorProvider, screenSizeDetectorProvider, analyticsProvider, targetsPreloaderProvider);
  }

  /**
   * Builds a presenter from ready instances with no provider involved; the same constructor is
   * used as in get.
   */
  public static ContainerStripModulePresenterImpl newContainerStripModulePresenterImpl(
      Navigator navigator,
      ScreenSizeDetector screenSizeDetector,
      CmsAnalytics analytics,
      ModuleTargetsPreloader targetsPreloader) {
    return new ContainerStripModulePresenterImpl(
        navigator, screenSizeDetector, analytics, targetsPreloader);
  }
}
