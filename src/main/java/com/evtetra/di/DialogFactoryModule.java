/*
 * Binds NetworkErrorDialogDispatcher to NetworkErrorDialogDispatcherImpl at activity scope by
 * returning the injected implementation unchanged, so each activity-scoped component keeps one
 * dispatcher.
 */
package com.evtetra.di;

import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcherImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DialogFactoryModule {

    @ActivityScope
    @Provides
    static NetworkErrorDialogDispatcher provideNetworkErrorDialogDispatcher(NetworkErrorDialogDispatcherImpl networkErrorDialogDispatcher) {
        return networkErrorDialogDispatcher;
    }

}
