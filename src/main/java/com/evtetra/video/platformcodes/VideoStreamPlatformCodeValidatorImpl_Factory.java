/*
 * Stateless Dagger factory shared through a single INSTANCE, while each get() still constructs a
 * new validator.
 */
package com.evtetra.video.platformcodes;

import dagger.internal.Factory;

public final class VideoStreamPlatformCodeValidatorImpl_Factory implements Factory<VideoStreamPlatformCodeValidatorImpl> {

  private static final VideoStreamPlatformCodeValidatorImpl_Factory INSTANCE = new VideoStreamPlatformCodeValidatorImpl_Factory();

  @Override
  public VideoStreamPlatformCodeValidatorImpl get() {
    // Reuse of one validator comes from the application-scoped binding in
    // VideoStreamPlatformCodeModule, not from this factory.
    return new VideoStreamPlatformCodeValidatorImpl();
  }

  public static Factory<VideoStreamPlatformCodeValidatorImpl> create() {
    return INSTANCE;
  }
}
