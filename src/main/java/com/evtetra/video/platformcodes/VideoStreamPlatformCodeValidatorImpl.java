/*
 * Accepts a stream platform code only when it passes ReferenceCheckerHelper.isExist and exactly
 * matches one of two fixed names held in a static set.
 */
package com.evtetra.video.platformcodes;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class VideoStreamPlatformCodeValidatorImpl implements VideoStreamPlatformCodeValidator {

  private static final String TAG = VideoStreamPlatformCodeValidatorImpl.class.getSimpleName();

  /**
   * Matching is case-sensitive: "adaptive" is rejected, while "Adaptive" is accepted.
   */
  private static final Set<String> PLATFORM_CODES = new HashSet<String>(2) {
    {
      add("HttpLiveStreaming");
      add("Adaptive");
    }
  };

  @Inject
  public VideoStreamPlatformCodeValidatorImpl() {
  }

  @Override
  public boolean isValidPlatformCode(String platformCode) {
    return ReferenceCheckerHelper.isExist(platformCode) && PLATFORM_CODES.contains(platformCode);
  }
}
