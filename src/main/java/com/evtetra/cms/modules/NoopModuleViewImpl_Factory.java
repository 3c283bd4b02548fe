/*
 * Hands out NoopModuleViewImpl objects: get() and newNoopModuleViewImpl each build a new one.
 * create returns the same shared factory INSTANCE every time.
 */
package com.evtetra.cms.modules;

import dagger.internal.Factory;

public final class NoopModuleViewImpl_Factory
  implements Factory<NoopModuleViewImpl>
{
  private static final NoopModuleViewImpl_Factory INSTANCE = new NoopModuleViewImpl_Factory();

  public NoopModuleViewImpl get()
  {
    return new NoopModuleViewImpl();
  }

  public static Factory<NoopModuleViewImpl> create() {
    return INSTANCE;
  }

  public static NoopModuleViewImpl newNoopModuleViewImpl() {
    return new NoopModuleViewImpl();
  }
}
