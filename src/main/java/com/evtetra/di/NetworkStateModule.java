/*
 * Provides the system ConnectivityManager and the NetworkState interface, each created once per
 * application component.
 */
package com.evtetra.di;

import android.content.Context;
import android.net.ConnectivityManager;

import com.evtetra.utils.networkstate.NetworkState;
import com.evtetra.utils.networkstate.NetworkStateImpl;

import dagger.Provides;

@dagger.Module
public class NetworkStateModule {
    @ApplicationScope
    @Provides ConnectivityManager provideConnectivityManager(@ApplicationContext Context context) {
        // Looked up through the @ApplicationContext Context. The binding is application-scoped, so
        // the same manager is kept for the component's lifetime.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @ApplicationScope
    @Provides NetworkState provideNetworkState(NetworkStateImpl networkState) {
        return networkState;
    }

}
