/*
 * Reports whether any network is up and whether the active network is Wi-Fi.
 */
package com.evtetra.utils.networkstate;

public interface NetworkState {
    boolean isConnected();

    boolean isWifiConnected();
}
