/*
 * Assembles the OkHttpClient from a network dependency and an auth source, both fetched from
 * providers, through NetworkModule.provideOkHttpClient.
 */
package app.di;

import okhttp3.OkHttpClient;

import core.AuthSource;

import network.Dependency;

public final class OkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
  private final javax.inject.Provider<Dependency> dependencyProvider;
  
  private final javax.inject.Provider<AuthSource> authProvider;
  
  private OkHttpClientFactory(final javax.inject.Provider<Dependency> dependencyProvider,
      final javax.inject.Provider<AuthSource> authProvider) {
    this.dependencyProvider = dependencyProvider;
    this.authProvider = authProvider;
  }
  
  public static OkHttpClientFactory create(final javax.inject.Provider<Dependency> dependencyProvider,
      final javax.inject.Provider<AuthSource> authProvider) {
    return new OkHttpClientFactory(dependencyProvider, authProvider);
  }
  
  public static OkHttpClient provideOkHttpClient(final Dependency dependency, final AuthSource authSource) {
    // A null client from NetworkModule throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(dependency, authSource));
  }
  
  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get(), the dependency before the auth source, and
    // NetworkModule is called again each time; this factory keeps no client.
    return provideOkHttpClient(dependencyProvider.get(), authProvider.get());
  }
}
