/*
 * Builds the media API from the client supplied by its provider, handing creation to
 * NetworkModule; nothing is cached.
 */
package app.di;

import com.evtetra.v2.pdp.flixmedia.restapi.FlixmediaAPI;

import app.pdp.flixmedia.FlixmediaApiClient;

public final class FlixmediaApiFactory implements dagger.internal.Factory<FlixmediaAPI> {
  private final javax.inject.Provider<FlixmediaApiClient> provider;
  
  private FlixmediaApiFactory(final javax.inject.Provider<FlixmediaApiClient> provider) {
    this.provider = provider;
  }
  
  public static FlixmediaApiFactory create(final javax.inject.Provider<FlixmediaApiClient> provider) {
    return new FlixmediaApiFactory(provider);
  }
  
  public static FlixmediaAPI provideFlixmediaApi(final FlixmediaApiClient client) {
    // The client is fetched on every get() call, and a null API from NetworkModule throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideFlixmediaApi(client));
  }
  
  @Override
  public FlixmediaAPI get() {
    return provideFlixmediaApi(provider.get());
  }
}
