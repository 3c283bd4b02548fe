/*
 * Yields the IoaLoadingParams from IoaModule.provideIoaLoadingParams, which builds a new empty
 * instance on every call; sharing one instance relies on scoping applied outside this factory.
 */
package com.evtetra.v2.cms.ioa.di;

import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoaModule_ProvideIoaLoadingParamsFactory implements Factory<IoaLoadingParams> {
  private final IoaModule module;

  public IoaModule_ProvideIoaLoadingParamsFactory(IoaModule module) {
    this.module = module;
  }

  @Override
  public IoaLoadingParams get() {
    // Rejects a null result with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.provideIoaLoadingParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IoaLoadingParams> create(IoaModule module) {
    return new IoaModule_ProvideIoaLoadingParamsFactory(module);
  }

  public static IoaLoadingParams proxyProvideIoaLoadingParams(IoaModule instance) {
    return instance.provideIoaLoadingParams();
  }
}
