/*
 * Creates TimeMachineContentRefresherImpl for dependency injection from three providers, in
 * constructor order: data layer, date storage, then content URL. The URL comes from whatever is
 * bound for the @ScreenContentId qualifier on the constructor. Each get() resolves all three
 * providers again and returns a new refresher.
 */
package com.evtetra.homepage.modules.load;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeMachineContentRefresherImpl_Factory implements Factory<TimeMachineContentRefresherImpl> {
    private final Provider<DataLayer<ContentPageData, TimeMachineLoadingParams>> dataLayerProvider;
    private final Provider<TimeMachineDateStorage> timeMachineDateStorageProvider;
    private final Provider<String> contentUrlProvider;

    public TimeMachineContentRefresherImpl_Factory(Provider<DataLayer<ContentPageData, TimeMachineLoadingParams>> dataLayerProvider, Provider<TimeMachineDateStorage> timeMachineDateStorageProvider, Provider<String> contentUrlProvider) {
        this.dataLayerProvider = dataLayerProvider;
        this.timeMachineDateStorageProvider = timeMachineDateStorageProvider;
        this.contentUrlProvider = contentUrlProvider;
    }

    @Override public TimeMachineContentRefresherImpl get() {
        return new TimeMachineContentRefresherImpl(dataLayerProvider.get(), timeMachineDateStorageProvider.get(), contentUrlProvider.get());
    }

    /**
     * Static equivalent of the constructor that returns the factory under the Factory interface.
     */
    public static Factory<TimeMachineContentRefresherImpl> create(Provider<DataLayer<ContentPageData, TimeMachineLoadingParams>> dataLayerProvider, Provider<TimeMachineDateStorage> timeMachineDateStorageProvider, Provider<String> contentUrlProvider) {
        return new TimeMachineContentRefresherImpl_Factory(dataLayerProvider, timeMachineDateStorageProvider, contentUrlProvider);
    }
}
