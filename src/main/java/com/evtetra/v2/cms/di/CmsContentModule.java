/*
 * Carries a page's content URL and content type, set at construction, into the graph as two named
 * Strings. It also binds ContentRefresher to CmsPageContentRefresherImpl without any scope.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.homepage.modules.load.CmsPageContentRefresherImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CmsContentModule {

    private final String contentUrl;

    private final String contentType;

    /**
     * Both values are stored as given; a null here makes the matching named binding throw when it
     * is requested.
     */
    public CmsContentModule(String contentUrl, String contentType) {
        this.contentUrl = contentUrl;
        this.contentType = contentType;
    }

    @Provides
    @Named("CMS_page_content_url")
    String providesCmsPageContentUrl() {
        return contentUrl;
    }

    @Provides
    @Named("CMS_page_content_type")
    String providesCmsPageContentType() {
        return contentType;
    }

    @Provides
    static ContentRefresher providesCmsPageContentRefresher(CmsPageContentRefresherImpl impl) {
        return impl;
    }

}
