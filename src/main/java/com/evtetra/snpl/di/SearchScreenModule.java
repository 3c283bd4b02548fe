/*
 * Dagger module binding the ContentRefresher interface to SearchContentRefresherImpl by returning
 * the injected implementation unchanged.
 */
package com.evtetra.snpl.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.snpl.module.search.load.SearchContentRefresherImpl;

import dagger.Provides;

@dagger.Module
public class SearchScreenModule {

    @Provides
    static ContentRefresher providePlpContentRefresher(SearchContentRefresherImpl contentRepository) {
        return contentRepository;
    }
}
