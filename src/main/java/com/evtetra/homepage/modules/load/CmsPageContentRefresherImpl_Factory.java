/*
 * Builds CmsPageContentRefresherImpl instances for dependency injection from five providers, one
 * per constructor argument. Each get() asks every provider for a value and passes them in
 * constructor order: data layer, error dialog dispatcher, cache, content URL, then content type.
 * The URL and the type are both Provider<String>, so only their position here keeps them from
 * being swapped.
 */
package com.evtetra.homepage.modules.load;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsPageContentRefresherImpl_Factory implements Factory<CmsPageContentRefresherImpl> {
    /**
     * Providers are held unresolved; nothing is fetched until get() runs.
     */
    private final Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> dataLayerProvider;
    private final Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider;
    private final Provider<Cache<CmsContentLoadingParams, ContentPageData>> cacheProvider;
    private final Provider<String> contentUrlProvider;
    private final Provider<String> contentTypeProvider;

    public CmsPageContentRefresherImpl_Factory(Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> dataLayerProvider, Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider, Provider<Cache<CmsContentLoadingParams, ContentPageData>> cacheProvider, Provider<String> contentUrlProvider, Provider<String> contentTypeProvider) {
        this.dataLayerProvider = dataLayerProvider;
        this.errorDialogDispatcherProvider = errorDialogDispatcherProvider;
        this.cacheProvider = cacheProvider;
        this.contentUrlProvider = contentUrlProvider;
        this.contentTypeProvider = contentTypeProvider;
    }

    /**
     * No instance is kept here, so every call returns a new refresher with its own editor and call
     * state.
     */
    @Override public CmsPageContentRefresherImpl get() {
        return new CmsPageContentRefresherImpl(dataLayerProvider.get(), errorDialogDispatcherProvider.get(), cacheProvider.get(), contentUrlProvider.get(), contentTypeProvider.get());
    }

    /**
     * Static equivalent of the constructor that returns the factory under the Factory interface.
     */
    public static Factory<CmsPageContentRefresherImpl> create(Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> dataLayerProvider, Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider, Provider<Cache<CmsContentLoadingParams, ContentPageData>> cacheProvider, Provider<String> contentUrlProvider, Provider<String> contentTypeProvider) {
        return new CmsPageContentRefresherImpl_Factory(dataLayerProvider, errorDialogDispatcherProvider, cacheProvider, contentUrlProvider, contentTypeProvider);
    }
}
