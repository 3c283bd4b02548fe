/*
 * Supplies VideoClipModuleCreator instances to Dagger. get() draws a presenter and a view from
 * their providers and passes them to the creator's injected constructor; create() only wraps the
 * two providers.
 */
package com.evtetra.cms.modules.modules.videoclip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoClipModuleCreator_Factory implements Factory<VideoClipModuleCreator> {
  private final Provider<VideoClipModulePresenterImpl> presenterProvider;

  private final Provider<VideoClipModuleViewImpl> viewProvider;

  public VideoClipModuleCreator_Factory(
      Provider<VideoClipModulePresenterImpl> presenterProvider,
      Provider<VideoClipModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call builds a new creator; whether it receives fresh presenter and view instances depends
   * on how the providers are scoped.
   */
  @Override
  public VideoClipModuleCreator get() {
    return new VideoClipModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  public static Factory<VideoClipModuleCreator> create(
      Provider<VideoClipModulePresenterImpl> presenterProvider,
      Provider<VideoClipModuleViewImpl> viewProvider) {
    return new VideoClipModuleCreator_Factory(presenterProvider, viewProvider);
  }
}
