/*
 * Builds the UserMarketingPreferencesApi from the Retrofit supplied by its provider, delegating to
 * NetworkModule.provideUserMarketingPreferencesApi. The static method here is named
 * provideMarketingPreferencesApi while the module method it calls carries the User prefix, so a
 * search should use both names. A null result makes checkNotNullFromProvides throw.
 */
package app.di;

import com.evtetra.v2.gdpr.emailsubscription.UserMarketingPreferencesApi;

import retrofit2.Retrofit;

public final class MarketingPreferencesApiFactory implements dagger.internal.Factory<UserMarketingPreferencesApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private MarketingPreferencesApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MarketingPreferencesApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MarketingPreferencesApiFactory(retrofitProvider);
  }

  public static UserMarketingPreferencesApi provideMarketingPreferencesApi(
      Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.provideUserMarketingPreferencesApi(retrofit));
  }

  @Override
  public UserMarketingPreferencesApi get() {
    return provideMarketingPreferencesApi(retrofitProvider.get());
  }
}
