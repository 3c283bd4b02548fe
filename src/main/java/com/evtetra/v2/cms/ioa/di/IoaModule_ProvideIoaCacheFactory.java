/*
 * Wraps IoaModule.provideIoaCache in a Factory. get() calls the module each time, so whether one
 * cache is shared depends on the scoping the graph puts around this factory, not on the factory
 * itself.
 */
package com.evtetra.v2.cms.ioa.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.model.bo.product.Product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoaModule_ProvideIoaCacheFactory implements Factory<Cache<IoaLoadingParams, Product>> {
  private final IoaModule module;

  public IoaModule_ProvideIoaCacheFactory(IoaModule module) {
    this.module = module;
  }

  @Override
  public Cache<IoaLoadingParams, Product> get() {
    // A null from the module becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.provideIoaCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache<IoaLoadingParams, Product>> create(IoaModule module) {
    return new IoaModule_ProvideIoaCacheFactory(module);
  }

  public static Cache<IoaLoadingParams, Product> proxyProvideIoaCache(IoaModule instance) {
    return instance.provideIoaCache();
  }
}
