/*
 * Dagger factory for the VideoClipActivityResultHandler binding: each get() pulls a
 * PlayBackInfoStorage from its provider and passes it to the module's static method. A fresh
 * handler therefore comes back on every call, and no instance is kept here.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.VideoClipActivityResultHandler;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory implements Factory<VideoClipActivityResultHandler> {
  private final Provider<PlayBackInfoStorage> providerProvider;

  public ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory(Provider<PlayBackInfoStorage> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VideoClipActivityResultHandler get() {
    // A null from the module method is turned into a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        ActivityResultHandlerModule.providesVideoClipActivityResultHandler(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoClipActivityResultHandler> create(Provider<PlayBackInfoStorage> providerProvider) {
    return new ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory(providerProvider);
  }

  /** Proxies {@link ActivityResultHandlerModule#providesVideoClipActivityResultHandler(PlayBackInfoStorage)}. */
  public static VideoClipActivityResultHandler proxyProvidesVideoClipActivityResultHandler(PlayBackInfoStorage store) {
    // Calls the module method directly, skipping the null check that get() applies.
    return ActivityResultHandlerModule.providesVideoClipActivityResultHandler(store);
  }
}
