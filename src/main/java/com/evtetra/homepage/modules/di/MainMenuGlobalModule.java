/*
 * Declares the application-wide menu content bindings: an in-memory cache, a use case factory, the
 * data layer that loads ContentPageData for MenuLoadingParams, and the menu data storage. The data
 * layer is built from the executor, cache, network state and use case factory, then wrapped twice.
 * Callers of the DataLayer binding therefore go through ParallelCallGuard, then
 * MenuTimeMachineDataLayer, then GenericDataLayerImpl. All four bindings are application scoped,
 * so the cache and data layer are shared across screens.
 */
package com.evtetra.homepage.modules.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.GenericDataLayerImpl;
import com.evtetra.cms.datalayer.ParallelCallGuard;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.usecase.GenericCmsContentUseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.di.ApplicationScope;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.MainMenuDataStorageImpl;
import com.evtetra.homepage.menu.load.MenuLoadingParams;
import com.evtetra.homepage.menu.load.MenuTimeMachineDataLayer;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;

import dagger.Module;
import dagger.Provides;

@Module
public class MainMenuGlobalModule {
    @ApplicationScope
    @Provides
    static Cache<MenuLoadingParams, ContentPageData> provideCmsMenuCache() {
        long expirationTime = -1L;
        return new SimpleInMemoryCacheImpl<>(expirationTime);
    }

    @ApplicationScope
    @Provides
    static UseCaseFactory<ContentPageData, MenuLoadingParams> provideCmsMenuUseCaseFactory(
            GenericCmsContentUseCaseFactory<MenuLoadingParams> impl) {
        // Exposes the CMS content factory, specialised for MenuLoadingParams, under the
        // UseCaseFactory type that GenericDataLayerImpl takes.
        return impl;
    }

    @ApplicationScope
    @Provides
    static DataLayer<ContentPageData, MenuLoadingParams> provideMainMenuDataLayerImpl(UseCaseExecutor useCaseExecutor,
                                                                                      Cache<MenuLoadingParams, ContentPageData> cache,
                                                                                      NetworkState networkState,
                                                                                      UseCaseFactory<ContentPageData, MenuLoadingParams> useCaseFactory,
                                                                                      TimeMachineManager timeMachineManager,
                                                                                      TimeMachineDateStorage timeMachineDateStorage) {
        DataLayer<ContentPageData, MenuLoadingParams> dataLayer =
                new GenericDataLayerImpl<>(useCaseExecutor, cache, networkState, useCaseFactory);
        // Wrapping order fixes call order: a request passes the outermost layer first. Reordering
        // these lines changes which layer sees a call before the others.
        dataLayer = new MenuTimeMachineDataLayer(dataLayer, timeMachineManager, timeMachineDateStorage);
        return new ParallelCallGuard<>(dataLayer);
    }

    @ApplicationScope
    @Provides
    MainMenuDataStorage provideMainMenuDataStorage(MainMenuDataStorageImpl impl) {
        return impl;
    }
}
