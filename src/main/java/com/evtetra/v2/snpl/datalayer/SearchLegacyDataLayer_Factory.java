/*
 * Builds SearchLegacyDataLayer instances for Dagger from providers of the executor, the legacy API
 * and the country string. get resolves all three on every call and passes them to the constructor
 * in that order. newSearchLegacyDataLayer takes resolved values directly.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLegacyDataLayer_Factory implements Factory<SearchLegacyDataLayer> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<LegacySearchApi> apiProvider;

  private final Provider<String> countryProvider;

  public SearchLegacyDataLayer_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<LegacySearchApi> apiProvider,
      Provider<String> countryProvider) {
    this.executorProvider = executorProvider;
    this.apiProvider = apiProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public SearchLegacyDataLayer get() {
    return new SearchLegacyDataLayer(executorProvider.get(), apiProvider.get(), countryProvider.get());
  }

  public static Factory<SearchLegacyDataLayer> create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<LegacySearchApi> apiProvider,
      Provider<String> countryProvider) {
    return new SearchLegacyDataLayer_Factory(executorProvider, apiProvider, countryProvider);
  }

  public static SearchLegacyDataLayer newSearchLegacyDataLayer(
      UseCaseExecutor executor, LegacySearchApi api, String country) {
    return new SearchLegacyDataLayer(executor, api, country);
  }
}
