/*
 * Dagger factory for VideoClipModuleConverter, holding providers for the button navigation
 * converter and the video stream platform code validator. On every call, get() draws one instance
 * from each provider in constructor order and returns a new converter, so each caller gets its own
 * moduleData field. create() is the static entry point taking the same two providers.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoClipModuleConverter_Factory
  implements Factory<VideoClipModuleConverter>
{
  private final Provider<ModuleNavigationConverter> buttonNavigationConverterProvider;
  private final Provider<VideoStreamPlatformCodeValidator> videoStreamPlatformCodeValidatorProvider;
  
  public VideoClipModuleConverter_Factory(Provider<ModuleNavigationConverter> buttonNavigationConverterProvider, Provider<VideoStreamPlatformCodeValidator> videoStreamPlatformCodeValidatorProvider)
  {
    this.buttonNavigationConverterProvider = buttonNavigationConverterProvider;
    this.videoStreamPlatformCodeValidatorProvider = videoStreamPlatformCodeValidatorProvider;
  }
  
  @Override
  public VideoClipModuleConverter get()
  {
    // The validator instance this provider yields decides which encoding URL the converter keeps
    // as videoUrl.
    return new VideoClipModuleConverter(this.buttonNavigationConverterProvider.get(), this.videoStreamPlatformCodeValidatorProvider.get());
  }
  
  public static Factory<VideoClipModuleConverter> create(Provider<ModuleNavigationConverter> buttonNavigationConverterProvider, Provider<VideoStreamPlatformCodeValidator> videoStreamPlatformCodeValidatorProvider)
  {
    return new VideoClipModuleConverter_Factory(buttonNavigationConverterProvider, videoStreamPlatformCodeValidatorProvider);
  }
}
