/*
 * Answers NetworkState by reading the ConnectivityManager's active network info on every call, so
 * nothing is cached; when there is no active network, both checks are false.
 */
package com.evtetra.utils.networkstate;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

public class NetworkStateImpl implements NetworkState {

    private ConnectivityManager connectivityManager;

    @Inject
    public NetworkStateImpl(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // Also true while the network is still connecting.
        return info != null && info.isConnectedOrConnecting();
    }

    @Override
    public boolean isWifiConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // Needs a full connection, unlike isConnected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
