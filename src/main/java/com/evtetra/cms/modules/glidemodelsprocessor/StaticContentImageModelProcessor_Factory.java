/*
 * Dagger factory for StaticContentImageModelProcessor: it holds one provider per constructor
 * dependency and builds a processor from them on demand.
 */
package com.evtetra.cms.modules.glidemodelsprocessor;

import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticContentImageModelProcessor_Factory implements Factory<StaticContentImageModelProcessor> {
  private final Provider<GlideImageSizeConverter> imageSizeConverterProvider;

  private final Provider<ScreenSizeDetector> screenSizeDetectorProvider;

  public StaticContentImageModelProcessor_Factory(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider) {
    this.imageSizeConverterProvider = imageSizeConverterProvider;
    this.screenSizeDetectorProvider = screenSizeDetectorProvider;
  }

  /**
   * Each call builds a new processor, asking both providers for their current values, so this
   * factory keeps no processor of its own.
   */
  @Override
  public StaticContentImageModelProcessor get() {
    return new StaticContentImageModelProcessor(
        imageSizeConverterProvider.get(), screenSizeDetectorProvider.get());
  }

  /**
   * Wraps the two providers in a new factory. They must be passed in constructor order: the
   * converter first, then the screen detector.
   */
  public static Factory<StaticContentImageModelProcessor> create(
      Provider<GlideImageSizeConverter> imageSizeConverterProvider,
      Provider<ScreenSizeDetector> screenSizeDetectorProvider) {
    return new StaticContentImageModelProcessor_Factory(
        imageSizeConverterProvider, screenSizeDetectorProvider);
  }
}
