/*
 * Binds the validator interface to VideoStreamPlatformCodeValidatorImpl at application scope, so a
 * component keeps a single validator instance for every request of the interface.
 */
package com.evtetra.video.platformcodes.di;

import com.evtetra.di.ApplicationScope;
import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidator;
import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidatorImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoStreamPlatformCodeModule {

  @ApplicationScope
  @Provides
  VideoStreamPlatformCodeValidator provideVideoStreamPlatformCodeValidator(VideoStreamPlatformCodeValidatorImpl videoStreamPlatformCodeValidator) {
    return videoStreamPlatformCodeValidator;
  }
}
