/*
 * Contract for loading and saving the video auto-play setting on the settings screen.
 */
package com.evtetra.v2.videosettings;

public interface VideoSettingsPresenter {

  void checkVideoAutoPlayState();

  void onAutoPlayStateChanged(boolean isChecked);
}
