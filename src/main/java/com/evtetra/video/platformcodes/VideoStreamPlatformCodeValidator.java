package com.evtetra.video.platformcodes;

/**
 * Decides whether a video stream platform code is accepted.
 */
public interface VideoStreamPlatformCodeValidator {
  /**
   * @return true if passed platformcode is acceptable by VideoStreamPlatformCodeValidator, false otherwise
   */
  boolean isValidPlatformCode(String platformCode);
}
