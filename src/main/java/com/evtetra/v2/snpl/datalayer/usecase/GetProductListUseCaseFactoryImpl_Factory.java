/*
 * Supplies GetProductListUseCaseFactoryImpl instances from two Providers, the first for the search
 * API and the second for the country string. create() wraps a given pair of providers, and the
 * static proxy builds an instance straight from plain values without any provider.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import com.evtetra.v2.snpl.datalayer.CommonSearchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductListUseCaseFactoryImpl_Factory implements Factory<GetProductListUseCaseFactoryImpl> {
  private final Provider<CommonSearchApi> apiProvider;

  private final Provider<String> countryProvider;

  public GetProductListUseCaseFactoryImpl_Factory(Provider<CommonSearchApi> apiProvider, Provider<String> countryProvider) {
    this.apiProvider = apiProvider;
    this.countryProvider = countryProvider;
  }

  /**
   * Both providers are queried on every get(), so each call builds a new instance from whatever
   * the providers return at that moment.
   */
  @Override
  public GetProductListUseCaseFactoryImpl get() {
    return new GetProductListUseCaseFactoryImpl(apiProvider.get(), countryProvider.get());
  }

  public static Factory<GetProductListUseCaseFactoryImpl> create(Provider<CommonSearchApi> apiProvider, Provider<String> countryProvider) {
    return new GetProductListUseCaseFactoryImpl_Factory(apiProvider, countryProvider);
  }

  /** Proxies {@link GetProductListUseCaseFactoryImpl#GetProductListUseCaseFactoryImpl(CommonSearchApi, String)}. */
  public static GetProductListUseCaseFactoryImpl newGetProductListUseCaseFactoryImpl(CommonSearchApi api, String country) {
    return new GetProductListUseCaseFactoryImpl(api, country);
  }
}
