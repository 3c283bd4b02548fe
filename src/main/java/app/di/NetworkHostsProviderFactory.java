/*
 * Builds the network hosts provider from a host configuration, passing the HostConfig fetched from
 * its provider to NetworkModule.
 */
package app.di;

import com.evtetra.common.network.NetworkHostsProvider;

import hosts.HostConfig;

public final class NetworkHostsProviderFactory implements dagger.internal.Factory<NetworkHostsProvider> {
  private final javax.inject.Provider<HostConfig> provider;

  private NetworkHostsProviderFactory(final javax.inject.Provider<HostConfig> provider) {
    this.provider = provider;
  }

  public static NetworkHostsProviderFactory create(final javax.inject.Provider<HostConfig> provider) {
    return new NetworkHostsProviderFactory(provider);
  }

  public static NetworkHostsProvider provideNetworkHostsProvider(final HostConfig hostConfig) {
    // No result is cached: each get() repeats the fetch and the NetworkModule call, and a null
    // return throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideNetworkHostsProvider(hostConfig));
  }

  @Override
  public NetworkHostsProvider get() {
    return provideNetworkHostsProvider(provider.get());
  }
}
