/*
 * Builds IoaDataLayerImpl from four providers: the use-case executor, the product cache keyed by
 * IoaLoadingParams, the IoaUseCase, and the DTO converter. get() reads every provider afresh and
 * calls the package-private constructor, so whether instances are shared depends on the providers
 * and not on this factory. create() wires up the providers, and newIoaDataLayerImpl constructs
 * directly from dependencies the caller already holds.
 */
package com.evtetra.v2.cms.ioa;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.model.bo.product.Product;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.v2.cms.ioa.model.IoaDtoConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IoaDataLayerImpl_Factory implements Factory<IoaDataLayerImpl> {
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<Cache<IoaLoadingParams, Product>> cacheProvider;

  private final Provider<IoaUseCase> ioaUseCaseProvider;

  private final Provider<IoaDtoConverter> ioaDtoConverterProvider;

  public IoaDataLayerImpl_Factory(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Cache<IoaLoadingParams, Product>> cacheProvider,
      Provider<IoaUseCase> ioaUseCaseProvider,
      Provider<IoaDtoConverter> ioaDtoConverterProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.cacheProvider = cacheProvider;
    this.ioaUseCaseProvider = ioaUseCaseProvider;
    this.ioaDtoConverterProvider = ioaDtoConverterProvider;
  }

  @Override
  public IoaDataLayerImpl get() {
    // The argument order matches the constructor's parameter order, and each provider is read
    // exactly once per get().
    return new IoaDataLayerImpl(
        useCaseExecutorProvider.get(),
        cacheProvider.get(),
        ioaUseCaseProvider.get(),
        ioaDtoConverterProvider.get());
  }

  public static Factory<IoaDataLayerImpl> create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Cache<IoaLoadingParams, Product>> cacheProvider,
      Provider<IoaUseCase> ioaUseCaseProvider,
      Provider<IoaDtoConverter> ioaDtoConverterProvider) {
    return new IoaDataLayerImpl_Factory(
        useCaseExecutorProvider,
        cacheProvider,
        ioaUseCaseProvider,
        ioaDtoConverterProvider);
  }

  public static IoaDataLayerImpl newIoaDataLayerImpl(
      UseCaseExecutor useCaseExecutor,
      Cache<IoaLoadingParams, Product> cache,
      IoaUseCase ioaUseCase,
      IoaDtoConverter ioaDtoConverter) {
    // Skips the providers entirely; each call constructs a new, unshared data layer.
    return new IoaDataLayerImpl(useCaseExecutor, cache, ioaUseCase, ioaDtoConverter);
  }
}
