/*
 * Dagger factory for CssDataLayer. It keeps five providers and, on each get() call, asks each for
 * a value and passes them to the constructor in the order factory, executor, converter, cache,
 * error mediator. create wraps a set of providers in a new factory, while newCssDataLayer builds
 * the data layer directly from ready values.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.cms.ErrorHandlerMediator;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CssDataLayer_Factory implements Factory<CssDataLayer> {
  /**
   * Supplies the use case factory that the data layer asks to produce each product list request.
   */
  private final Provider<GetProductListUseCaseFactory> factoryProvider;

  private final Provider<UseCaseExecutor> executorProvider;

  /**
   * Supplies the converter that turns each response into a ProductList before caching.
   */
  private final Provider<Converter<CssResponse, ProductList>> converterProvider;

  /**
   * Whatever this returns becomes the cache used by both lookups and both saves in the data layer.
   */
  private final Provider<Cache<CssLoadingParams, ProductList>> cacheProvider;

  /**
   * Supplies the mediator that is told of every failed product request.
   */
  private final Provider<ErrorHandlerMediator> errorHandlerMediatorProvider;

  public CssDataLayer_Factory(
      Provider<GetProductListUseCaseFactory> factoryProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<Converter<CssResponse, ProductList>> converterProvider,
      Provider<Cache<CssLoadingParams, ProductList>> cacheProvider,
      Provider<ErrorHandlerMediator> errorHandlerMediatorProvider) {
    this.factoryProvider = factoryProvider;
    this.executorProvider = executorProvider;
    this.converterProvider = converterProvider;
    this.cacheProvider = cacheProvider;
    this.errorHandlerMediatorProvider = errorHandlerMediatorProvider;
  }

  @Override
  public CssDataLayer get() {
    return new CssDataLayer(
        factoryProvider.get(),
        executorProvider.get(),
        converterProvider.get(),
        cacheProvider.get(),
        errorHandlerMediatorProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static Factory<CssDataLayer> create(
      Provider<GetProductListUseCaseFactory> factoryProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<Converter<CssResponse, ProductList>> converterProvider,
      Provider<Cache<CssLoadingParams, ProductList>> cacheProvider,
      Provider<ErrorHandlerMediator> errorHandlerMediatorProvider) {
    return new CssDataLayer_Factory(
        factoryProvider, executorProvider, converterProvider, cacheProvider, errorHandlerMediatorProvider);
  }

  /** Proxies {@link CssDataLayer#CssDataLayer(GetProductListUseCaseFactory, UseCaseExecutor, Converter, Cache, ErrorHandlerMediator)}. */
  public static CssDataLayer newCssDataLayer(
      GetProductListUseCaseFactory factory,
      UseCaseExecutor executor,
      Converter<CssResponse, ProductList> converter,
      Cache<CssLoadingParams, ProductList> cache,
      ErrorHandlerMediator errorHandlerMediator) {
    return new CssDataLayer(factory, executor, converter, cache, errorHandlerMediator);
  }
}
