/*
 * Builds VideoClipModuleValidator instances for Dagger. It pulls the platform-code validator from
 * a Provider at the time of each get() call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoClipModuleValidator_Factory implements Factory<VideoClipModuleValidator> {
  /**
   * Stored only at construction and queried once per get(), never earlier.
   */
  private final Provider<VideoStreamPlatformCodeValidator> videoStreamPlatformCodeValidatorProvider;

  public VideoClipModuleValidator_Factory(
      Provider<VideoStreamPlatformCodeValidator> videoStreamPlatformCodeValidatorProvider) {
    this.videoStreamPlatformCodeValidatorProvider = videoStreamPlatformCodeValidatorProvider;
  }

  @Override
  public VideoClipModuleValidator get() {
    // Whether separate validators share one platform-code validator depends on what the provider
    // returns.
    return new VideoClipModuleValidator(videoStreamPlatformCodeValidatorProvider.get());
  }

  /**
   * Unlike the validator factories without parameters, each call allocates a new factory wrapping
   * the given provider.
   */
  public static Factory<VideoClipModuleValidator> create(
      Provider<VideoStreamPlatformCodeValidator> videoStreamPlatformCodeValidatorProvider) {
    return new VideoClipModuleValidator_Factory(videoStreamPlatformCodeValidatorProvider);
  }
}
