/*
 * Dagger factory for the shared-preferences history provider. get pulls a
 * SharedPreferencesProvider from the held Provider and builds a new SearchHistoryProviderImpl;
 * create wraps a Provider in a factory; newSearchHistoryProviderImpl builds a provider directly
 * from a ready dependency.
 */
package com.evtetra.snpl.module.search.history.usecase;

import com.evtetra.sharedprefs.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryProviderImpl_Factory implements Factory<SearchHistoryProviderImpl> {

    private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

    public SearchHistoryProviderImpl_Factory(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SearchHistoryProviderImpl get() {
        // Nothing is cached, so each get call yields a distinct provider object.
        return new SearchHistoryProviderImpl(sharedPreferencesProvider.get());
    }

    public static Factory<SearchHistoryProviderImpl> create(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        return new SearchHistoryProviderImpl_Factory(sharedPreferencesProvider);
    }

    public static SearchHistoryProviderImpl newSearchHistoryProviderImpl(
            SharedPreferencesProvider sharedPreferencesProvider) {
        return new SearchHistoryProviderImpl(sharedPreferencesProvider);
    }
}
