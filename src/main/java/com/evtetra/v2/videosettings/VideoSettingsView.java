/*
 * Callbacks the presenter uses to turn the screen's auto-play control on or off.
 */
package com.evtetra.v2.videosettings;

public interface VideoSettingsView {

  void enableVideoAutoPlay();

  void disableVideoAutoPlay();
}
