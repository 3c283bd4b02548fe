/*
 * Dagger factory for FlexTextTextModulePresenterImpl. Each get() builds a new presenter around
 * whatever ScreenSizeDetector the provider returns at that moment, and create() only wraps the
 * provider without resolving it.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import com.evtetra.screensizedetector.ScreenSizeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextTextModulePresenterImpl_Factory implements Factory<FlexTextTextModulePresenterImpl> {
  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  public FlexTextTextModulePresenterImpl_Factory(
      Provider<ScreenSizeDetector> screenSizeDetectorProvider) {
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
  }

  @Override
  public FlexTextTextModulePresenterImpl get() {
    // Each call makes a new presenter, so the view and data set on one instance do not carry over
    // to another.
    return new FlexTextTextModulePresenterImpl(screenSizeDetectorProvider.get());
  }

  public static Factory<FlexTextTextModulePresenterImpl> create(
      Provider<ScreenSizeDetector> screenSizeDetectorProvider) {
    return new FlexTextTextModulePresenterImpl_Factory(screenSizeDetectorProvider);
  }
}
