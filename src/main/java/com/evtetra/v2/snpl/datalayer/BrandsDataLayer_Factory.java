/*
 * Dagger factory that builds BrandsDataLayer instances from five providers, asking each provider
 * for a value on every get() call. create wraps a set of providers in a new factory.
 * newBrandsDataLayer calls the constructor directly with ready values and skips the providers.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsDataLayer_Factory implements Factory<BrandsDataLayer> {
  /**
   * Providers are stored as given and read only inside get(), so what they return decides whether
   * data layers share an executor, api, cache or converter.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<CommonSearchApi> apiProvider;

  /**
   * Supplies the country string that the data layer passes to each GetBrandsListUseCase.
   */
  private final Provider<String> countryProvider;

  /**
   * Each constructed data layer enables whatever cache this provider returns.
   */
  private final Provider<Cache<BrandsLoadingParams, ProductList>> cacheProvider;

  private final Provider<Converter<CssResponse, ProductList>> converterProvider;

  public BrandsDataLayer_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<CommonSearchApi> apiProvider,
      Provider<String> countryProvider,
      Provider<Cache<BrandsLoadingParams, ProductList>> cacheProvider,
      Provider<Converter<CssResponse, ProductList>> converterProvider) {
    this.executorProvider = executorProvider;
    this.apiProvider = apiProvider;
    this.countryProvider = countryProvider;
    this.cacheProvider = cacheProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public BrandsDataLayer get() {
    return new BrandsDataLayer(
        executorProvider.get(),
        apiProvider.get(),
        countryProvider.get(),
        cacheProvider.get(),
        converterProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the single shared instance used by the validator
   * factories.
   */
  public static Factory<BrandsDataLayer> create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<CommonSearchApi> apiProvider,
      Provider<String> countryProvider,
      Provider<Cache<BrandsLoadingParams, ProductList>> cacheProvider,
      Provider<Converter<CssResponse, ProductList>> converterProvider) {
    return new BrandsDataLayer_Factory(
        executorProvider, apiProvider, countryProvider, cacheProvider, converterProvider);
  }

  /** Proxies {@link BrandsDataLayer#BrandsDataLayer(UseCaseExecutor, CommonSearchApi, String, Cache, Converter)}. */
  public static BrandsDataLayer newBrandsDataLayer(
      UseCaseExecutor executor,
      CommonSearchApi api,
      String country,
      Cache<BrandsLoadingParams, ProductList> cache,
      Converter<CssResponse, ProductList> converter) {
    return new BrandsDataLayer(executor, api, country, cache, converter);
  }
}
