/*
 * Dagger factory for the content refresher, which has no dependencies. create always returns one
 * shared factory instance, while get and newSearchContentRefresherImpl each build a new refresher.
 */
package com.evtetra.snpl.module.search.load;

import dagger.internal.Factory;

public final class SearchContentRefresherImpl_Factory implements Factory<SearchContentRefresherImpl> {

    private static final SearchContentRefresherImpl_Factory INSTANCE =
            new SearchContentRefresherImpl_Factory();

    @Override
    public SearchContentRefresherImpl get() {
        return new SearchContentRefresherImpl();
    }

    public static Factory<SearchContentRefresherImpl> create() {
        return INSTANCE;
    }

    public static SearchContentRefresherImpl newSearchContentRefresherImpl() {
        return new SearchContentRefresherImpl();
    }
}
