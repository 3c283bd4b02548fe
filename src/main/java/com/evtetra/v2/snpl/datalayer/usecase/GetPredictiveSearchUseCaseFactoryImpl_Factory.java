/*
 * Supplies GetPredictiveSearchUseCaseFactoryImpl instances from two Providers, one for the search
 * API and one for the country string. get() asks both providers again on every call, so each call
 * builds a new instance. create() wraps a pair of providers, and the static proxy builds an
 * instance directly from plain values.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import com.evtetra.v2.snpl.datalayer.CommonSearchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPredictiveSearchUseCaseFactoryImpl_Factory implements Factory<GetPredictiveSearchUseCaseFactoryImpl> {
  private final Provider<CommonSearchApi> apiProvider;

  private final Provider<String> countryProvider;

  public GetPredictiveSearchUseCaseFactoryImpl_Factory(Provider<CommonSearchApi> apiProvider, Provider<String> countryProvider) {
    this.apiProvider = apiProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public GetPredictiveSearchUseCaseFactoryImpl get() {
    return new GetPredictiveSearchUseCaseFactoryImpl(apiProvider.get(), countryProvider.get());
  }

  public static Factory<GetPredictiveSearchUseCaseFactoryImpl> create(Provider<CommonSearchApi> apiProvider, Provider<String> countryProvider) {
    return new GetPredictiveSearchUseCaseFactoryImpl_Factory(apiProvider, countryProvider);
  }

  /** Proxies {@link GetPredictiveSearchUseCaseFactoryImpl#GetPredictiveSearchUseCaseFactoryImpl(CommonSearchApi, String)}. */
  public static GetPredictiveSearchUseCaseFactoryImpl newGetPredictiveSearchUseCaseFactoryImpl(CommonSearchApi api, String country) {
    return new GetPredictiveSearchUseCaseFactoryImpl(api, country);
  }
}
