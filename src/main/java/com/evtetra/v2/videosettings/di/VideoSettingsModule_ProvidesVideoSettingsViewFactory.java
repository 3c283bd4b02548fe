/*
 * Dagger factory that exposes the module's stored view as the VideoSettingsView binding and
 * null-checks it on each get(). The static proxy returns the view without that check.
 */
package com.evtetra.v2.videosettings.di;

import com.evtetra.v2.videosettings.VideoSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSettingsModule_ProvidesVideoSettingsViewFactory implements Factory<VideoSettingsView> {

  private final VideoSettingsModule module;

  public VideoSettingsModule_ProvidesVideoSettingsViewFactory(VideoSettingsModule module) {
    this.module = module;
  }

  @Override
  public VideoSettingsView get() {
    // A module built with a null view fails here when the view is first requested, not when the
    // module is created.
    return Preconditions.checkNotNull(
      module.providesVideoSettingsView(),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoSettingsView> create(VideoSettingsModule module) {
    return new VideoSettingsModule_ProvidesVideoSettingsViewFactory(module);
  }

  public static VideoSettingsView proxyProvidesVideoSettingsView(VideoSettingsModule instance) {
    return instance.providesVideoSettingsView();
  }
}
