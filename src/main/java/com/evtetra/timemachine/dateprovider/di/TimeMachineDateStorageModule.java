/*
 * Dagger module that binds the TimeMachineDateStorage interface to TimeMachineDateStorageImpl
 * under ApplicationScope, so any injection of the interface receives the injected implementation.
 */
package com.evtetra.timemachine.dateprovider.di;

import com.evtetra.di.ApplicationScope;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorageImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TimeMachineDateStorageModule {

    @Provides
    @ApplicationScope
    TimeMachineDateStorage provideTimeMachineDateStorage(TimeMachineDateStorageImpl impl) {
        return impl;
    }
}
