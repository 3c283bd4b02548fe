/*
 * Supplies PlayBackInfoStorageImpl instances to Dagger: get builds a new instance on every call,
 * and create returns one shared factory.
 */
package com.evtetra.cms.modules.modules.videoclip.playbackinfo;

import dagger.internal.Factory;

public final class PlayBackInfoStorageImpl_Factory implements Factory<PlayBackInfoStorageImpl> {
  @Override
  public PlayBackInfoStorageImpl get() {
    return new PlayBackInfoStorageImpl();
  }

  public static Factory<PlayBackInfoStorageImpl> create() {
    return INSTANCE;
  }

  private static final PlayBackInfoStorageImpl_Factory INSTANCE = new PlayBackInfoStorageImpl_Factory();
}
