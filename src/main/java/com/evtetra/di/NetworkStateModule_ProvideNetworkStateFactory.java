/*
 * Supplies the NetworkState binding by asking a NetworkStateModule instance to turn a
 * NetworkStateImpl into a NetworkState. The container calls create once with the module and an
 * implementation provider. Each get then pulls a fresh implementation from that provider, passes
 * it through the module method and rejects a null result.
 */
package com.evtetra.di;

import com.evtetra.utils.networkstate.NetworkState;
import com.evtetra.utils.networkstate.NetworkStateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkStateModule_ProvideNetworkStateFactory
        implements Factory<NetworkState> {
    private final NetworkStateModule module;
    private final javax.inject.Provider<com.evtetra.utils.networkstate.NetworkStateImpl> implProvider;

    public NetworkStateModule_ProvideNetworkStateFactory(NetworkStateModule module,
                                                         javax.inject.Provider<com.evtetra.utils.networkstate.NetworkStateImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Throws NullPointerException with the message below if the module method returns null, so
     * callers never receive null.
     */
    @Override public NetworkState get() {
        return Preconditions.checkNotNull(
                module.provideNetworkState(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<com.evtetra.utils.networkstate.NetworkState> create(NetworkStateModule module,
                                                                          javax.inject.Provider<com.evtetra.utils.networkstate.NetworkStateImpl> implProvider) {
        return new NetworkStateModule_ProvideNetworkStateFactory(module, implProvider);
    }

    /** Proxies {@link NetworkStateModule#provideNetworkState(NetworkStateImpl)}. */
    public static com.evtetra.utils.networkstate.NetworkState proxyProvideNetworkState(
            NetworkStateModule instance, com.evtetra.utils.networkstate.NetworkStateImpl implProvider) {
        // Calls the module method directly, with no null check, for code that already holds both
        // objects.
        return instance.provideNetworkState(implProvider);
    }
}
