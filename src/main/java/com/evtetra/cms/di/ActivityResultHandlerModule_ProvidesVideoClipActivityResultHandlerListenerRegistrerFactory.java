/*
 * Dagger factory for the FullScreenEventObservable binding: get() asks its provider for the
 * VideoClipActivityResultHandler and returns it through the module method. The observable is
 * whatever handler that provider gives, and no new object is built here.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenEventObservable;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.VideoClipActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory implements Factory<FullScreenEventObservable> {
  private final Provider<VideoClipActivityResultHandler> resultHandlerProvider;

  public ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory(Provider<VideoClipActivityResultHandler> resultHandlerProvider) {
    this.resultHandlerProvider = resultHandlerProvider;
  }

  @Override
  public FullScreenEventObservable get() {
    // The module method returns its argument unchanged, so this fails only if the handler provider
    // yields null; it then throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ActivityResultHandlerModule.providesVideoClipActivityResultHandlerListenerRegistrer(resultHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FullScreenEventObservable> create(Provider<VideoClipActivityResultHandler> resultHandlerProvider) {
    return new ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory(resultHandlerProvider);
  }

  /** Proxies {@link ActivityResultHandlerModule#providesVideoClipActivityResultHandlerListenerRegistrer(VideoClipActivityResultHandler)}. */
  public static FullScreenEventObservable proxyProvidesVideoClipActivityResultHandlerListenerRegistrer(VideoClipActivityResultHandler resutlHandler) {
    // Same delegation as get(), but without the null check, for a caller that already holds a
    // handler.
    return ActivityResultHandlerModule.providesVideoClipActivityResultHandlerListenerRegistrer(resutlHandler);
  }
}
