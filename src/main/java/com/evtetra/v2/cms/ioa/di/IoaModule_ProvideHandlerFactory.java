/*
 * Builds the Handler by calling IoaModule.provideHandler. The graph can do this through a Factory
 * instance it holds, or through the static proxy, which takes a module directly.
 */
package com.evtetra.v2.cms.ioa.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoaModule_ProvideHandlerFactory implements Factory<Handler> {
  private final IoaModule module;

  public IoaModule_ProvideHandlerFactory(IoaModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Handler> create(IoaModule module) {
    return new IoaModule_ProvideHandlerFactory(module);
  }

  public static Handler proxyProvideHandler(IoaModule instance) {
    return instance.provideHandler();
  }
}
