/*
 * Dagger Factory that builds a MenuTimeMachineDataLayer from three providers: the delegate data
 * layer, the time machine manager and the date storage. Each get call pulls one value from every
 * provider and constructs a fresh instance, so nothing is cached here. Any scoping comes from the
 * providers or from the component that uses this factory.
 */
package com.evtetra.homepage.menu.load;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuTimeMachineDataLayer_Factory implements Factory<MenuTimeMachineDataLayer> {

    private final Provider<DataLayer<ContentPageData, MenuLoadingParams>> dataLayerProvider;
    private final Provider<TimeMachineManager> timeMachineManagerProvider;
    private final Provider<TimeMachineDateStorage> timeMachineDataStorageProvider;

    public MenuTimeMachineDataLayer_Factory(final Provider<DataLayer<ContentPageData, MenuLoadingParams>> dataLayerProvider,
                                            final Provider<TimeMachineManager> timeMachineManagerProvider,
                                            final Provider<TimeMachineDateStorage> timeMachineDataStorageProvider) {
        this.dataLayerProvider = dataLayerProvider;
        this.timeMachineManagerProvider = timeMachineManagerProvider;
        this.timeMachineDataStorageProvider = timeMachineDataStorageProvider;
    }

    @Override
    public MenuTimeMachineDataLayer get() {
        final DataLayer<ContentPageData, MenuLoadingParams> dataLayer = dataLayerProvider.get();
        final TimeMachineManager timeMachineManager = timeMachineManagerProvider.get();
        final TimeMachineDateStorage timeMachineDataStorage = timeMachineDataStorageProvider.get();
        final MenuTimeMachineDataLayer instance = new MenuTimeMachineDataLayer(dataLayer, timeMachineManager, timeMachineDataStorage);
        return instance;
    }

    /**
     * Static entry point equivalent to calling the constructor. It stores the providers without
     * calling them, so nothing is built until get.
     */
    public static Factory<MenuTimeMachineDataLayer> create(
            final Provider<DataLayer<ContentPageData, MenuLoadingParams>> dataLayerProvider,
            final Provider<TimeMachineManager> timeMachineManagerProvider,
            final Provider<TimeMachineDateStorage> timeMachineDataStorageProvider) {
        return new MenuTimeMachineDataLayer_Factory(dataLayerProvider, timeMachineManagerProvider, timeMachineDataStorageProvider);
    }
}
