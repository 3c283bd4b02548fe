/*
 * Supplies HomepageContentRefresherImpl to dependency injection from four providers, matching the
 * constructor's data layer, error dialog dispatcher, cache and content URL. get() pulls a value
 * from every provider on each call and delegates to newHomepageContentRefresherImpl, so each call
 * yields a new, separate refresher. The static helper calls the package-private constructor
 * directly with already-resolved arguments, for callers that hold the values rather than
 * providers.
 */
package com.evtetra.homepage.modules.load;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomepageContentRefresherImpl_Factory implements Factory<HomepageContentRefresherImpl> {
    private final Provider<DataLayer<ContentPageData, HomepageLoadingParams>> dataLayerProvider;
    private final Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider;
    private final Provider<Cache<HomepageLoadingParams, ContentPageData>> cacheProvider;
    private final Provider<String> contentUrlProvider;

    /**
     * Providers are stored unresolved; nothing is fetched until get() runs.
     */
    public HomepageContentRefresherImpl_Factory(Provider<DataLayer<ContentPageData, HomepageLoadingParams>> dataLayerProvider, Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider, Provider<Cache<HomepageLoadingParams, ContentPageData>> cacheProvider, Provider<String> contentUrlProvider) {
        this.dataLayerProvider = dataLayerProvider;
        this.errorDialogDispatcherProvider = errorDialogDispatcherProvider;
        this.cacheProvider = cacheProvider;
        this.contentUrlProvider = contentUrlProvider;
    }

    @Override public HomepageContentRefresherImpl get() {
        return newHomepageContentRefresherImpl(dataLayerProvider.get(), errorDialogDispatcherProvider.get(), cacheProvider.get(), contentUrlProvider.get());
    }

    /**
     * Returns a new factory under the Factory interface, the same as calling the constructor.
     */
    public static Factory<HomepageContentRefresherImpl> create(Provider<DataLayer<ContentPageData, HomepageLoadingParams>> dataLayerProvider, Provider<NetworkErrorDialogDispatcher> errorDialogDispatcherProvider, Provider<Cache<HomepageLoadingParams, ContentPageData>> cacheProvider, Provider<String> contentUrlProvider) {
        return new HomepageContentRefresherImpl_Factory(dataLayerProvider, errorDialogDispatcherProvider, cacheProvider, contentUrlProvider);
    }

    /**
     * Plain construction with no providers involved; get() passes its resolved values through
     * here.
     */
    public static HomepageContentRefresherImpl newHomepageContentRefresherImpl(DataLayer<ContentPageData, HomepageLoadingParams> dataLayer, NetworkErrorDialogDispatcher errorDialogDispatcher, Cache<HomepageLoadingParams, ContentPageData> cache, String contentUrl) {
        return new HomepageContentRefresherImpl(dataLayer, errorDialogDispatcher, cache, contentUrl);
    }
}
