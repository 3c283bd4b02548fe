/*
 * Dagger factory for StaticImageModelProcessor, keeping one provider for the size converter and
 * one for the screen size detector.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticImageModelProcessor_Factory implements Factory<StaticImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  public StaticImageModelProcessor_Factory(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
  }

  /**
   * Builds a fresh processor on every call from whatever both providers supply at that moment;
   * this factory caches nothing.
   */
  @Override
  public StaticImageModelProcessor get() {
    return new StaticImageModelProcessor(
        imageSizeConverterProvider.get(), screenSizeDetectorProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, passing them on in the
   * same order the constructor takes them.
   */
  public static Factory<StaticImageModelProcessor> create(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider) {
    return new StaticImageModelProcessor_Factory(
        imageSizeConverterProvider, screenSizeDetectorProvider);
  }
}
