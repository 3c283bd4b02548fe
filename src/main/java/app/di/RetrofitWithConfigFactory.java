/*
 * Builds a Retrofit instance from three inputs, a Gson, a configuration object and a network
 * dependency, through a NetworkModule method distinct from the ones RetrofitFactory and
 * RetrofitAltFactory use. Unlike those two, it takes no OkHttpClient provider, and the dependency
 * is passed to NetworkModule alongside the config.
 */
package app.di;

import com.google.gson.Gson;

import network.Dependency;

public final class RetrofitWithConfigFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final javax.inject.Provider<Gson> gsonProvider;
  
  private final javax.inject.Provider<configuration.Config> configProvider;
  
  private final javax.inject.Provider<Dependency> dependencyProvider;
  
  private RetrofitWithConfigFactory(final javax.inject.Provider<Gson> gsonProvider,
      final javax.inject.Provider<configuration.Config> configProvider,
      final javax.inject.Provider<Dependency> dependencyProvider) {
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.dependencyProvider = dependencyProvider;
  }
  
  public static RetrofitWithConfigFactory create(final javax.inject.Provider<Gson> gsonProvider,
      final javax.inject.Provider<configuration.Config> configProvider,
      final javax.inject.Provider<Dependency> dependencyProvider) {
    return new RetrofitWithConfigFactory(gsonProvider, configProvider, dependencyProvider);
  }
  
  public static retrofit2.Retrofit provideRetrofitWithConfig(final Gson gson, final configuration.Config config,
      final Dependency dependency) {
    // Arguments go to NetworkModule in the order gson, config, dependency; a null Retrofit throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideMediaRetrofit(gson, config, dependency));
  }
  
  @Override
  public retrofit2.Retrofit get() {
    // Each get() queries all three providers, in the order Gson, config, dependency.
    return provideRetrofitWithConfig(gsonProvider.get(), configProvider.get(), dependencyProvider.get());
  }
}
