package app.di;

import com.evtetra.v2.gdpr.emailsubscription.UserMarketingPreferencesApi;

import retrofit2.Retrofit;

public final class MarketingPreferencesApiFactory implements kq0.e_2<UserMarketingPreferencesApi> {
  private final kq0.j_2<Retrofit> retrofitProvider;

  private MarketingPreferencesApiFactory(kq0.j_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MarketingPreferencesApiFactory create(
      kq0.j_2<Retrofit> retrofitProvider) {
    return new MarketingPreferencesApiFactory(retrofitProvider);
  }

  public static UserMarketingPreferencesApi provideMarketingPreferencesApi(
      Retrofit retrofit) {
    return kq0.i_2.d(NetworkModule.provideUserMarketingPreferencesApi(retrofit));
  }

  @Override
  public UserMarketingPreferencesApi get() {
    // Retrofit is fetched on every call, so the API follows whatever Retrofit retrofitProvider
    // yields at that moment. Nothing is cached here.
    return provideMarketingPreferencesApi(retrofitProvider.get());
  }
}
