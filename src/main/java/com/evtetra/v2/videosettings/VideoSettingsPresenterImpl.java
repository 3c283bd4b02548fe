/*
 * Reads and writes a boolean auto-play flag in shared preferences under the key
 * videoAutoPlayState. It pushes the stored value to the view as an enable or a disable call.
 */
package com.evtetra.v2.videosettings;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

import javax.inject.Inject;

public class VideoSettingsPresenterImpl implements VideoSettingsPresenter {

  private SharedPreferencesProvider preferencesProvider;

  private VideoSettingsView         view;

  @Inject
  public VideoSettingsPresenterImpl(final VideoSettingsView view,
                              final SharedPreferencesProvider preferencesProvider) {
    this.view = view;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void checkVideoAutoPlayState() {
    // The flag defaults to false, so a setting that was never saved shows auto-play as disabled.
    if (preferencesProvider.get("videoAutoPlayState", false)) {
      view.enableVideoAutoPlay();
    } else {
      view.disableVideoAutoPlay();
    }
  }

  @Override
  public void onAutoPlayStateChanged(boolean checked) {
    preferencesProvider.save("videoAutoPlayState", checked);
  }
}
