/*
 * Supplies the view passed in at construction and exposes VideoSettingsPresenterImpl under the
 * VideoSettingsPresenter interface. Injecting the presenter therefore resolves to the
 * implementation, which in turn receives this view.
 */
package com.evtetra.v2.videosettings.di;

import com.evtetra.v2.videosettings.VideoSettingsPresenter;
import com.evtetra.v2.videosettings.VideoSettingsPresenterImpl;
import com.evtetra.v2.videosettings.VideoSettingsView;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoSettingsModule {

  private VideoSettingsView view;

  public VideoSettingsModule(final VideoSettingsView view) {
    this.view = view;
  }

  @Provides
  VideoSettingsView providesVideoSettingsView() {
    return view;
  }

  @Provides
  VideoSettingsPresenter providesVideoSettingsPresenter(VideoSettingsPresenterImpl videoSettingsPresenter) {
    return videoSettingsPresenter;
  }
}
