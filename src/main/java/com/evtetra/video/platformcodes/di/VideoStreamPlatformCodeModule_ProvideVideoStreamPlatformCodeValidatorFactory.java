/*
 * Dagger factory for the application-scoped validator binding. Each get() takes an implementation
 * from its provider, passes it through the module's provides method and throws if the result is
 * null. The static create method builds a factory from a module and a provider, and the proxy
 * calls the module method directly with no null check.
 */
package com.evtetra.video.platformcodes.di;

import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidator;
import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoStreamPlatformCodeModule_ProvideVideoStreamPlatformCodeValidatorFactory implements Factory<VideoStreamPlatformCodeValidator> {

  private final VideoStreamPlatformCodeModule                             module;
  /**
   * Supplies the implementation passed to the module on every get(); this class does no caching
   * itself.
   */
  private final Provider<VideoStreamPlatformCodeValidatorImpl> videoStreamPlatformCodeValidatorProvider;

  public VideoStreamPlatformCodeModule_ProvideVideoStreamPlatformCodeValidatorFactory(VideoStreamPlatformCodeModule module,
    Provider<VideoStreamPlatformCodeValidatorImpl> videoStreamPlatformCodeValidatorProvider) {
    this.module = module;
    this.videoStreamPlatformCodeValidatorProvider = videoStreamPlatformCodeValidatorProvider;
  }

  @Override
  public VideoStreamPlatformCodeValidator get() {
    // The provides method lacks @Nullable, so a null result is refused here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
      module.provideVideoStreamPlatformCodeValidator(videoStreamPlatformCodeValidatorProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoStreamPlatformCodeValidator> create(VideoStreamPlatformCodeModule module,
    Provider<VideoStreamPlatformCodeValidatorImpl> videoStreamPlatformCodeValidatorProvider) {
    return new VideoStreamPlatformCodeModule_ProvideVideoStreamPlatformCodeValidatorFactory(module, videoStreamPlatformCodeValidatorProvider);
  }

  public static VideoStreamPlatformCodeValidator proxyProvideVideoStreamPlatformCodeValidator(VideoStreamPlatformCodeModule instance,
    VideoStreamPlatformCodeValidatorImpl videoStreamPlatformCodeValidator) {
    return instance.provideVideoStreamPlatformCodeValidator(videoStreamPlatformCodeValidator);
  }
}
