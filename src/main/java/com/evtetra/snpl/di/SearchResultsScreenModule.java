/*
 * Binds ContentRefresher to the search results implementation for Dagger.
 */
package com.evtetra.snpl.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.snpl.module.search.results.SearchResultsContentRefresherImpl;

import dagger.Provides;

@dagger.Module
public class SearchResultsScreenModule {

    /**
     * Static, so no module instance is needed; the injected implementation is returned unchanged.
     */
    @Provides
    static ContentRefresher providePlpContentRefresher(SearchResultsContentRefresherImpl contentRefresher) {
        return contentRefresher;
    }
}
