/*
 * Produces the guarded data layer. get() first pulls an IoaDataLayerImpl from its provider, then
 * hands it to IoaModule.provideIoaDataLayer, which wraps it in a ParallelCallGuard. The static
 * create builds the factory for the graph, while the proxy method skips the provider and takes an
 * implementation that is already built.
 */
package com.evtetra.v2.cms.ioa.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.model.bo.product.Product;
import com.evtetra.v2.cms.ioa.IoaDataLayerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IoaModule_ProvideIoaDataLayerFactory implements Factory<DataLayer<Product, IoaLoadingParams>> {
  private final IoaModule module;

  /**
   * Asked once per get() call; whether that yields a fresh or a shared implementation depends on
   * how this provider was built.
   */
  private final Provider<IoaDataLayerImpl> ioaDataLayerImplProvider;

  public IoaModule_ProvideIoaDataLayerFactory(IoaModule module,
      Provider<IoaDataLayerImpl> ioaDataLayerImplProvider) {
    this.module = module;
    this.ioaDataLayerImplProvider = ioaDataLayerImplProvider;
  }

  @Override
  public DataLayer<Product, IoaLoadingParams> get() {
    return Preconditions.checkNotNull(
        module.provideIoaDataLayer(ioaDataLayerImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer<Product, IoaLoadingParams>> create(IoaModule module,
      Provider<IoaDataLayerImpl> ioaDataLayerImplProvider) {
    return new IoaModule_ProvideIoaDataLayerFactory(module, ioaDataLayerImplProvider);
  }

  public static DataLayer<Product, IoaLoadingParams> proxyProvideIoaDataLayer(IoaModule instance,
      IoaDataLayerImpl ioaDataLayerImpl) {
    return instance.provideIoaDataLayer(ioaDataLayerImpl);
  }
}
