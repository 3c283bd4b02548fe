package app.di;

import com.evtetra.common.network.NetworkHostsProvider;

import hosts.HostConfig;

/**
 * Each get() fetches the HostConfig again and builds a hosts provider from it. Nothing is reused
 * between calls in this factory.
 */
public final class NetworkHostsProviderFactory implements inject.DependencyFactory<NetworkHostsProvider> {
  private final inject.DependencyProvider<HostConfig> provider;

  private NetworkHostsProviderFactory(final inject.DependencyProvider<HostConfig> provider) {
    this.provider = provider;
  }

  public static NetworkHostsProviderFactory create(final inject.DependencyProvider<HostConfig> provider) {
    return new NetworkHostsProviderFactory(provider);
  }

  public static NetworkHostsProvider provideNetworkHostsProvider(final HostConfig hostConfig) {
    return inject.Preconditions.checkNotNull(NetworkModule.provideNetworkHostsProvider(hostConfig));
  }

  @Override
  public NetworkHostsProvider get() {
    return provideNetworkHostsProvider(provider.get());
  }
}
