package app.di;

import com.evtetra.v2.pdp.flixmedia.restapi.FlixmediaAPI;

import app.pdp.flixmedia.FlixmediaApiClient;

/**
 * Builds the API from a client object, not from a Retrofit. Every get() asks the provider again,
 * and this factory caches nothing.
 */
public final class FlixmediaApiFactory implements inject.DependencyFactory<FlixmediaAPI> {
  private final inject.DependencyProvider<FlixmediaApiClient> provider;
  
  private FlixmediaApiFactory(final inject.DependencyProvider<FlixmediaApiClient> provider) {
    this.provider = provider;
  }
  
  public static FlixmediaApiFactory create(final inject.DependencyProvider<FlixmediaApiClient> provider) {
    return new FlixmediaApiFactory(provider);
  }
  
  public static FlixmediaAPI provideFlixmediaApi(final FlixmediaApiClient client) {
    return inject.Preconditions.checkNotNull(NetworkModule.provideFlixmediaApi(client));
  }
  
  @Override
  public FlixmediaAPI get() {
    return provideFlixmediaApi(provider.get());
  }
}
