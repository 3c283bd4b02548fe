/*
 * Turns the Retrofit instance from its provider into a LegacyIroaApi through
 * NetworkModule.provideLegacyIroaApi. Retrofit is fetched again on every get(), and a null API
 * makes checkNotNullFromProvides throw a NullPointerException.
 */
package app.di;

import com.evtetra.IROA.restapi.LegacyIroaApi;

import retrofit2.Retrofit;

public final class LegacyIroaApiFactory implements dagger.internal.Factory<LegacyIroaApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private LegacyIroaApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static LegacyIroaApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new LegacyIroaApiFactory(retrofitProvider);
  }

  public static LegacyIroaApi provideLegacyIroaApi(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.provideLegacyIroaApi(retrofit));
  }

  @Override
  public LegacyIroaApi get() {
    return provideLegacyIroaApi(retrofitProvider.get());
  }
}
