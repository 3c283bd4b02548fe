/*
 * Supplies the NetworkState interface by letting ConnectivityModule map a NetworkStateImpl to it.
 * The module is fixed at create(), while a NetworkStateImpl is requested from its provider on
 * every get() call.
 */
package app.di;

import com.evtetra.utils.networkstate.NetworkState;
import com.evtetra.utils.networkstate.NetworkStateImpl;

public final class NetworkStateFactory implements dagger.internal.Factory<NetworkState> {
  private final ConnectivityModule module;
  
  private final javax.inject.Provider<NetworkStateImpl> implProvider;
  
  private NetworkStateFactory(final ConnectivityModule module,
      final javax.inject.Provider<NetworkStateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }
  
  public static NetworkStateFactory create(final ConnectivityModule module,
      final javax.inject.Provider<NetworkStateImpl> implProvider) {
    return new NetworkStateFactory(module, implProvider);
  }
  
  public static NetworkState provideNetworkState(final ConnectivityModule module,
      final NetworkStateImpl impl) {
    // A null state from the module throws NullPointerException, so dependents never receive null.
    return dagger.internal.Preconditions.checkNotNull(module.provideNetworkState(impl));
  }
  
  @Override
  public NetworkState get() {
    return provideNetworkState(module, implProvider.get());
  }
}
