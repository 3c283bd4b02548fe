/*
 * Maps the PlayBackInfoStorage interface onto PlayBackInfoStorageImpl. Each get() asks the
 * provider for an implementation and routes it through the static
 * CmsModule.providePlaybackStorage, failing fast on null.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvidePlaybackStorageFactory implements Factory<PlayBackInfoStorage> {
  private final Provider<PlayBackInfoStorageImpl> playBackInfoStorageProvider;

  public CmsModule_ProvidePlaybackStorageFactory(Provider<PlayBackInfoStorageImpl> playBackInfoStorageProvider) {
    this.playBackInfoStorageProvider = playBackInfoStorageProvider;
  }

  @Override
  public PlayBackInfoStorage get() {
    // Nothing is stored between calls. If injection sites must share one storage, that sharing has
    // to come from the provider or its scope.
    return Preconditions.checkNotNull(
        CmsModule.providePlaybackStorage(playBackInfoStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlayBackInfoStorage> create(Provider<PlayBackInfoStorageImpl> playBackInfoStorageProvider) {
    return new CmsModule_ProvidePlaybackStorageFactory(playBackInfoStorageProvider);
  }

  /**
   * Same binding without providers, for code that already has an implementation; no null check is
   * done here.
   */
  public static PlayBackInfoStorage proxyProvidePlaybackStorage(
      PlayBackInfoStorageImpl playBackInfoStorageImpl) {
    return CmsModule.providePlaybackStorage(playBackInfoStorageImpl);
  }
}
