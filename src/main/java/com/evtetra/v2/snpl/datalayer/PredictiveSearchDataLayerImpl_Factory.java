/*
 * Builds PredictiveSearchDataLayerImpl instances for Dagger from four Providers: the use-case
 * factory, the executor, the response converter and the cache. get resolves each provider and
 * calls the constructor in that argument order. create only stores providers for later, and
 * newPredictiveSearchDataLayerImpl skips providers by taking resolved dependencies.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictiveSearchDataLayerImpl_Factory
    implements Factory<PredictiveSearchDataLayerImpl> {
  private final Provider<GetPredictiveSearchUseCaseFactory> factoryProvider;

  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<Converter<CssResponse, ProductList>> converterProvider;

  private final Provider<Cache<PredictiveSearchLoadingParams, ProductList>> cacheProvider;

  public PredictiveSearchDataLayerImpl_Factory(
      Provider<GetPredictiveSearchUseCaseFactory> factoryProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<Converter<CssResponse, ProductList>> converterProvider,
      Provider<Cache<PredictiveSearchLoadingParams, ProductList>> cacheProvider) {
    this.factoryProvider = factoryProvider;
    this.executorProvider = executorProvider;
    this.converterProvider = converterProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PredictiveSearchDataLayerImpl get() {
    // Each call resolves all four providers anew and returns a new instance. Whether separate
    // instances share cached results depends on what cacheProvider returns.
    return new PredictiveSearchDataLayerImpl(
        factoryProvider.get(),
        executorProvider.get(),
        converterProvider.get(),
        cacheProvider.get());
  }

  public static Factory<PredictiveSearchDataLayerImpl> create(
      Provider<GetPredictiveSearchUseCaseFactory> factoryProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<Converter<CssResponse, ProductList>> converterProvider,
      Provider<Cache<PredictiveSearchLoadingParams, ProductList>> cacheProvider) {
    return new PredictiveSearchDataLayerImpl_Factory(
        factoryProvider, executorProvider, converterProvider, cacheProvider);
  }

  /**
   * Public, so code outside the package can build an instance even though the constructor is
   * package-private.
   */
  public static PredictiveSearchDataLayerImpl newPredictiveSearchDataLayerImpl(
      GetPredictiveSearchUseCaseFactory factory,
      UseCaseExecutor executor,
      Converter<CssResponse, ProductList> converter,
      Cache<PredictiveSearchLoadingParams, ProductList> cache) {
    return new PredictiveSearchDataLayerImpl(factory, executor, converter, cache);
  }
}
