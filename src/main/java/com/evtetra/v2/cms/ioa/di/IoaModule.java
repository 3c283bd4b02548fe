/*
 * Tells the dependency graph how to build the Ioa objects: a data layer that wraps
 * IoaDataLayerImpl in a ParallelCallGuard, one IoaLoadingParams, a Handler, a navigation model
 * tagged "onair", an in-memory cache keyed by loading params, and the use case bound to
 * IoaUseCaseImpl. All six providers carry @ApplicationScope, so a component with that scope keeps
 * one instance of each.
 */
package com.evtetra.v2.cms.ioa.di;

import android.os.Handler;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ParallelCallGuard;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.di.ApplicationScope;
import com.evtetra.model.bo.product.Product;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.cms.ioa.IoaDataLayerImpl;
import com.evtetra.v2.cms.ioa.IoaUseCase;
import com.evtetra.v2.cms.ioa.IoaUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class IoaModule {
    /**
     * The cache constructor receives this value as a long and uses it as its staleness interval;
     * SimpleInMemoryCacheImpl decides its unit.
     */
    private static final int INTERVAL_IOA_STALE_CACHE = 30000;

    @Provides
    @ApplicationScope
    DataLayer<Product, IoaLoadingParams> provideIoaDataLayer(IoaDataLayerImpl ioaDataLayerImpl) {
        return new ParallelCallGuard<>(ioaDataLayerImpl);
    }

    @Provides
    @ApplicationScope
    IoaLoadingParams provideIoaLoadingParams() {
        return new IoaLoadingParams();
    }

    @Provides
    @ApplicationScope
    Handler provideHandler() {
        // The no-argument Handler binds to the Looper of the thread that runs this provider, and
        // it throws on a thread that has none.
        return new Handler();
    }

    @Provides
    @Named("OnAir")
    @ApplicationScope
    NavigationModel provideOnAirNavigationModel() {
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentType = "onair";
        return navigationModel;
    }

    @Provides
    @ApplicationScope
    Cache<IoaLoadingParams, Product> provideIoaCache() {
        return new SimpleInMemoryCacheImpl<>((long) INTERVAL_IOA_STALE_CACHE);
    }

    @Provides
    @ApplicationScope
    IoaUseCase provideIoaUseCase(IoaUseCaseImpl ioaUseCase) {
        return ioaUseCase;
    }
}
