/*
 * Exposes the static provideNetworkErrorDialogDispatcher as a Factory. Each get() takes an
 * implementation from its Provider, passes it through the module method unchanged and rejects a
 * null result. No module instance is kept because the method is static.
 */
package com.evtetra.di;

import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogFactoryModule_ProvideNetworkErrorDialogDispatcherFactory implements Factory<NetworkErrorDialogDispatcher> {
  /**
   * Whether each get() yields a new or a shared implementation depends on how this provider is
   * scoped, not on this class.
   */
  private final Provider<NetworkErrorDialogDispatcherImpl> implProvider;

  public DialogFactoryModule_ProvideNetworkErrorDialogDispatcherFactory(
      Provider<NetworkErrorDialogDispatcherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NetworkErrorDialogDispatcher get() {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        DialogFactoryModule.provideNetworkErrorDialogDispatcher(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkErrorDialogDispatcher> create(
      Provider<NetworkErrorDialogDispatcherImpl> implProvider) {
    return new DialogFactoryModule_ProvideNetworkErrorDialogDispatcherFactory(implProvider);
  }

  /** Proxies {@link DialogFactoryModule#provideNetworkErrorDialogDispatcher(NetworkErrorDialogDispatcherImpl)}. */
  public static NetworkErrorDialogDispatcher proxyProvideNetworkErrorDialogDispatcher(
      NetworkErrorDialogDispatcherImpl networkErrorDialogDispatcher) {
    // Direct call, without the null check that get() applies.
    return DialogFactoryModule.provideNetworkErrorDialogDispatcher(networkErrorDialogDispatcher);
  }
}
