/*
 * Turns the shared Retrofit instance into the content API through NetworkModule, reading the
 * Retrofit from its provider on every get() call.
 */
package app.di;

import com.evtetra.cms.datalayer.restapi.AemContentApi;

public final class AemContentApiFactory implements dagger.internal.Factory<AemContentApi> {
  private final javax.inject.Provider<retrofit2.Retrofit> provider;

  private AemContentApiFactory(final javax.inject.Provider<retrofit2.Retrofit> provider) {
    this.provider = provider;
  }

  public static AemContentApiFactory create(final javax.inject.Provider<retrofit2.Retrofit> provider) {
    return new AemContentApiFactory(provider);
  }

  public static AemContentApi provideAemContentApi(final retrofit2.Retrofit retrofit) {
    // checkNotNull throws NullPointerException if NetworkModule returns null, so callers never
    // receive a null API.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideAemContentApi(retrofit));
  }

  @Override
  public AemContentApi get() {
    return provideAemContentApi(provider.get());
  }
}
