/*
 * Dagger factory for the VideoSettingsPresenter binding. On each get() it obtains an
 * implementation from its provider, hands it to the module's provides method and rejects a null
 * result. The static proxy calls the same module method directly without the null check.
 */
package com.evtetra.v2.videosettings.di;

import com.evtetra.v2.videosettings.VideoSettingsPresenter;
import com.evtetra.v2.videosettings.VideoSettingsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSettingsModule_ProvidesVideoSettingsPresenterFactory implements Factory<VideoSettingsPresenter> {

  private final VideoSettingsModule    module;
  /**
   * Queried afresh on every get(), so this factory adds no caching of its own on top of whatever
   * the implementation provider does.
   */
  private final Provider<VideoSettingsPresenterImpl> implProvider;

  public VideoSettingsModule_ProvidesVideoSettingsPresenterFactory(VideoSettingsModule module,
                                                              Provider<VideoSettingsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VideoSettingsPresenter get() {
    // The module method is not marked @Nullable, so a null return throws NullPointerException with
    // this message instead of reaching the fragment.
    return Preconditions.checkNotNull(
      module.providesVideoSettingsPresenter(implProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoSettingsPresenter> create(VideoSettingsModule module,
                                                  Provider<VideoSettingsPresenterImpl> implProvider) {
    return new VideoSettingsModule_ProvidesVideoSettingsPresenterFactory(module, implProvider);
  }

  public static VideoSettingsPresenter proxyProvidesVideoSettingsPresenter(VideoSettingsModule instance,
                                                                      VideoSettingsPresenterImpl impl) {
    return instance.providesVideoSettingsPresenter(impl);
  }
}
