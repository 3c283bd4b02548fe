/*
 * Builds the ConnectivityManager binding from a NetworkStateModule and a Context provider: create
 * pairs them in a new factory, get fetches a Context and hands it to the module, and a null result
 * makes get throw NullPointerException with the given message.
 */
package com.evtetra.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code provideConnectivityManager} binding of {@link NetworkStateModule}.
 * Each get() calls the module method anew.
 */
public final class NetworkStateModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkStateModule module;

  private final Provider<Context> contextProvider;

  public NetworkStateModule_ProvideConnectivityManagerFactory(NetworkStateModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is fetched from contextProvider on every call, before the module method runs, so
    // the provider's own scoping decides whether the same Context is reused.
    return Preconditions.checkNotNull(
        module.provideConnectivityManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(NetworkStateModule module, Provider<Context> contextProvider) {
    return new NetworkStateModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /** Proxies {@link NetworkStateModule#provideConnectivityManager(Context)}. */
  public static ConnectivityManager proxyProvideConnectivityManager(NetworkStateModule instance, Context context) {
    // Takes the Context as an argument instead of a provider and skips the null check.
    return instance.provideConnectivityManager(context);
  }
}
