/*
 * Screen-scoped Dagger subcomponent that injects a VideoSettingsFragment. Its builder takes the
 * VideoSettingsModule that supplies the view.
 */
package com.evtetra.v2.videosettings.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.v2.videosettings.VideoSettingsFragment;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = { VideoSettingsModule.class })
public interface VideoSettingsComponent {
  void inject(VideoSettingsFragment videoSettingsFragment);

  @Subcomponent.Builder
  interface Builder extends SubcomponentBuilder<VideoSettingsComponent> {
    Builder videoSettingsModule(VideoSettingsModule videoSettingsModule);
  }
}
