/*
 * Supplies the application-scoped parts of the CMS content data layer: an in-memory cache, a
 * use-case factory bound to its implementation, and a data layer made by wrapping a generic
 * implementation twice. The cache and use-case factory provided here are the ones passed into
 * provideHomepageDataLayerImpl. Within the application scope, the data layer and any other
 * consumer therefore share one instance of each.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.DataLayerProgressDecorator;
import com.evtetra.cms.datalayer.GenericDataLayerImpl;
import com.evtetra.cms.datalayer.ParallelCallGuard;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.datalayer.content.usecase.CmsContentUseCaseFactoryImpl;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.di.ApplicationScope;
import com.evtetra.snpl.module.load.plp.PlpAwareModuleListEditorProtectorImpl;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CmsContentDataLayerModule {

    /**
     * This is the only argument given to the SimpleInMemoryCacheImpl constructor, so changing it
     * affects the cache used for every CMS content request.
     */
    private static final int INTERVAL_CMS_CONTENT_CACHE = 300_000;

    @ApplicationScope
    @Provides
    static DataLayer<ContentPageData, CmsContentLoadingParams> provideHomepageDataLayerImpl(
            UseCaseExecutor useCaseExecutor,
            Cache<CmsContentLoadingParams, ContentPageData> cache,
            NetworkState networkState,
            UseCaseFactory<ContentPageData, CmsContentLoadingParams> useCaseFactory,
            @Named("NonBlockingProgress") ProgressInteractor sharedProgressInteractor) {
        // The generic layer is innermost and does the work. ParallelCallGuard wraps it, and
        // DataLayerProgressDecorator wraps the guard, so callers always reach the progress
        // decorator first. Reordering these three lines changes which layer sees a call before the
        // others.
        final GenericDataLayerImpl<ContentPageData, CmsContentLoadingParams> genericDataLayer = new GenericDataLayerImpl<>(useCaseExecutor, cache, networkState, useCaseFactory);
        final ParallelCallGuard<ContentPageData, CmsContentLoadingParams> parallelCallGuard = new ParallelCallGuard<>(genericDataLayer);
        return new DataLayerProgressDecorator<>(parallelCallGuard, sharedProgressInteractor);
    }

    @ApplicationScope
    @Provides
    static Cache<CmsContentLoadingParams, ContentPageData> provideHomepageCache() {
        return new SimpleInMemoryCacheImpl<>(INTERVAL_CMS_CONTENT_CACHE);
    }

    /**
     * Exposes CmsContentUseCaseFactoryImpl under the UseCaseFactory interface, so the data layer
     * can ask for the interface and receive this implementation.
     */
    @ApplicationScope
    @Provides
    static UseCaseFactory<ContentPageData, CmsContentLoadingParams> provideCmsContentUseCaseFactory(CmsContentUseCaseFactoryImpl impl) {
        return impl;
    }

    // @formatter:off
    @ApplicationScope
    @Provides
    ProtectedModuleListEditorFactory.ModuleListEditorProtector provideModuleListEditorProtector(PlpAwareModuleListEditorProtectorImpl impl) { return impl; }
    // @formatter:on

}
