/*
 * Dagger factory that builds a SearchHistoryUseCaseFactoryImpl from whatever SearchHistoryProvider
 * the held Provider returns. create wraps a Provider in a new factory, and each get call builds a
 * fresh use case factory without caching.
 */
package com.evtetra.snpl.module.search.history.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryUseCaseFactoryImpl_Factory
        implements Factory<SearchHistoryUseCaseFactoryImpl> {

    private final Provider<SearchHistoryProvider> searchHistoryProvider;

    public SearchHistoryUseCaseFactoryImpl_Factory(
            Provider<SearchHistoryProvider> searchHistoryProvider) {
        this.searchHistoryProvider = searchHistoryProvider;
    }

    @Override
    public SearchHistoryUseCaseFactoryImpl get() {
        return new SearchHistoryUseCaseFactoryImpl(searchHistoryProvider.get());
    }

    public static Factory<SearchHistoryUseCaseFactoryImpl> create(
            Provider<SearchHistoryProvider> searchHistoryProvider) {
        return new SearchHistoryUseCaseFactoryImpl_Factory(searchHistoryProvider);
    }
}
