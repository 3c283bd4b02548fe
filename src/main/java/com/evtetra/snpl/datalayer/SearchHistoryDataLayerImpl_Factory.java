/*
 * Dagger factory for SearchHistoryDataLayerImpl. It keeps two providers and, on get(), asks each
 * for a value and passes them to the constructor, the use case factory first and the executor
 * second. create() wraps the two providers in a new factory. newSearchHistoryDataLayerImpl() skips
 * the providers and takes ready values.
 */
package com.evtetra.snpl.datalayer;

import com.evtetra.usecase.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new search history data layer from the use case factory and the executor the
 * providers return.
 */
public final class SearchHistoryDataLayerImpl_Factory implements Factory<SearchHistoryDataLayerImpl> {
  /**
   * Asked again on every get(), so whether data layers share one use case factory depends on what
   * this provider returns.
   */
  private final Provider<SearchHistoryUseCaseFactory> searchHistoryUseCaseFactoryProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public SearchHistoryDataLayerImpl_Factory(Provider<SearchHistoryUseCaseFactory> searchHistoryUseCaseFactoryProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.searchHistoryUseCaseFactoryProvider = searchHistoryUseCaseFactoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public SearchHistoryDataLayerImpl get() {
    return new SearchHistoryDataLayerImpl(searchHistoryUseCaseFactoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static Factory<SearchHistoryDataLayerImpl> create(Provider<SearchHistoryUseCaseFactory> searchHistoryUseCaseFactoryProvider, Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new SearchHistoryDataLayerImpl_Factory(searchHistoryUseCaseFactoryProvider, useCaseExecutorProvider);
  }

  /**
   * Same construction as get(), for callers that already hold both values and need no providers.
   */
  public static SearchHistoryDataLayerImpl newSearchHistoryDataLayerImpl(SearchHistoryUseCaseFactory searchHistoryUseCaseFactory, UseCaseExecutor useCaseExecutor) {
    return new SearchHistoryDataLayerImpl(searchHistoryUseCaseFactory, useCaseExecutor);
  }
}
