/*
 * Dagger factory for NetworkStateImpl. Each get() takes a ConnectivityManager from the injected
 * provider and builds a new instance, with no caching. create() only wraps the provider in a new
 * factory.
 */
package com.evtetra.utils.networkstate;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateImpl_Factory implements Factory<NetworkStateImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  
  public NetworkStateImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {  
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkStateImpl get() {  
    return new NetworkStateImpl(connectivityManagerProvider.get());
  }

  public static Factory<NetworkStateImpl> create(Provider<ConnectivityManager> connectivityManagerProvider) {  
    return new NetworkStateImpl_Factory(connectivityManagerProvider);
  }
}
