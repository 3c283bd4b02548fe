package app.di;

import com.evtetra.IROA.restapi.LegacyIroaApi;

import retrofit2.Retrofit;

public final class LegacyIroaApiFactory implements kq0.e_2<LegacyIroaApi> {
  private final kq0.j_2<Retrofit> retrofitProvider;

  private LegacyIroaApiFactory(kq0.j_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static LegacyIroaApiFactory create(
      kq0.j_2<Retrofit> retrofitProvider) {
    return new LegacyIroaApiFactory(retrofitProvider);
  }

  public static LegacyIroaApi provideLegacyIroaApi(Retrofit retrofit) {
    // Built from the same Retrofit type as the marketing preferences API. The Retrofit is fetched
    // on every get(), and nothing is cached here.
    return kq0.i_2.d(NetworkModule.provideLegacyIroaApi(retrofit));
  }

  @Override
  public LegacyIroaApi get() {
    return provideLegacyIroaApi(retrofitProvider.get());
  }
}
