/*
 * Provides the time-machine content data layer, the use-case factory it needs and the
 * TimeMachineManager interface, each marked @ApplicationScope. The data layer is built from the
 * injected executor, network state and use-case factory, and the second method supplies that
 * factory; the result is then wrapped twice. The first two methods are static, but
 * provideTimeMachineManager is an instance method, so its factory must also hold a module object.
 */
package com.evtetra.v2.cms.timemachine.di;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.DataLayerProgressDecorator;
import com.evtetra.cms.datalayer.GenericDataLayerImpl;
import com.evtetra.cms.datalayer.ParallelCallGuard;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.usecase.GenericCmsContentUseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.di.ApplicationScope;
import com.evtetra.homepage.modules.load.TimeMachineLoadingParams;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;
import com.evtetra.v2.cms.timemachine.TimeMachineManagerImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class TimeMachineDataLayerModule {

    @ApplicationScope
    @Provides
    static DataLayer<ContentPageData, TimeMachineLoadingParams> provideTimeMachineDataLayerImpl(
            UseCaseExecutor useCaseExecutor,
            NetworkState networkState,
            UseCaseFactory<ContentPageData, TimeMachineLoadingParams> useCaseFactory,
            @Named("ModalProgress") ProgressInteractor modalProgressInteractor) {
        // The innermost layer, which is given Cache.NOOP as its cache along with the network state
        // and the use-case factory.
        final GenericDataLayerImpl<ContentPageData, TimeMachineLoadingParams> genericDataLayer =
                new GenericDataLayerImpl<>(
                        useCaseExecutor,
                        Cache.NOOP,
                        networkState,
                        useCaseFactory
                );

        final ParallelCallGuard<ContentPageData, TimeMachineLoadingParams> parallelCallGuard =
                new ParallelCallGuard<>(genericDataLayer);

        // Callers receive this outer decorator, so each call goes through the progress decorator
        // first, then the guard, then the generic layer. Changing the order of the wraps changes
        // which layer sees each call first.
        return new DataLayerProgressDecorator<>(parallelCallGuard, modalProgressInteractor);
    }

    @ApplicationScope
    @Provides
    static UseCaseFactory<ContentPageData, TimeMachineLoadingParams> provideTimeMachineUseCaseFactory(
            GenericCmsContentUseCaseFactory<TimeMachineLoadingParams> useCaseFactoryImpl) {
        // Returns the same object unchanged, exposed as the UseCaseFactory type that the data
        // layer parameter asks for.
        return useCaseFactoryImpl;
    }

    @ApplicationScope
    @Provides
    TimeMachineManager provideTimeMachineManager(TimeMachineManagerImpl timeMachineManagerImpl) {
        // Exposes the impl under the com.evtetra.timemachine.TimeMachineManager interface type, so
        // code that depends on the interface receives this implementation.
        return timeMachineManagerImpl;
    }
}
