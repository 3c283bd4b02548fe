/*
 * Dagger factory for StaticContentModuleCreator. It holds a provider for each of the four
 * constructor arguments and builds a creator from their current values. The static create and
 * proxy methods live in the same package as the creator, whose constructor is package-private, so
 * they give the component a way to build one.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import com.evtetra.cms.modules.modules.staticcontent.largepresentation.LargeStaticContentModuleViewImpl;
import com.evtetra.screensizedetector.ScreenSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticContentModuleCreator_Factory implements Factory<StaticContentModuleCreator> {
  private final Provider<StaticContentModulePresenterImpl> presenterProvider;

  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  private final Provider<StaticContentModuleViewImpl> viewProvider;

  private final Provider<LargeStaticContentModuleViewImpl> largeViewProvider;

  public StaticContentModuleCreator_Factory(
      Provider<StaticContentModulePresenterImpl> presenterProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<StaticContentModuleViewImpl> viewProvider,
      Provider<LargeStaticContentModuleViewImpl> largeViewProvider) {  
    this.presenterProvider = presenterProvider;
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
    this.viewProvider = viewProvider;
    this.largeViewProvider = largeViewProvider;
  }

  @Override
  public StaticContentModuleCreator get() {  
    // Calls get on every provider for each invocation, so whether two creators share a presenter
    // or view objects depends on how those providers are scoped.
    return new StaticContentModuleCreator(
        presenterProvider.get(),
        screenSizeDetectorProvider.get(),
        viewProvider.get(),
        largeViewProvider.get());
  }

  public static Factory<StaticContentModuleCreator> create(
      Provider<StaticContentModulePresenterImpl> presenterProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider,
      Provider<StaticContentModuleViewImpl> viewProvider,
      Provider<LargeStaticContentModuleViewImpl> largeViewProvider) {  
    // Only wraps the providers; nothing is resolved until get is called on the returned factory.
    return new StaticContentModuleCreator_Factory(
        presenterProvider,
        screenSizeDetectorProvider,
        viewProvider,
        largeViewProvider);
  }

  /**
   * Proxies {@link StaticContentModuleCreator#StaticContentModuleCreator} 
   */
  public static StaticContentModuleCreator newStaticContentModuleCreator(
      StaticContentModulePresenterImpl presenter,
      ScreenSizeDetector screenSizeDetector,
      StaticContentModuleViewImpl view,
      LargeStaticContentModuleViewImpl largeView) {  
    // Skips the providers entirely and takes ready instances, for callers that already hold the
    // dependencies.
    return new StaticContentModuleCreator(
        presenter,
        screenSizeDetector,
        view,
        largeView);
  }
}
