/*
 * Builds a Retrofit instance from an OkHttpClient and a Gson by calling a NetworkModule method
 * other than the provideRetrofit used by RetrofitAltFactory.
 */
package app.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public final class RetrofitFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final javax.inject.Provider<OkHttpClient> clientProvider;
  
  private final javax.inject.Provider<Gson> gsonProvider;
  
  private RetrofitFactory(final javax.inject.Provider<OkHttpClient> clientProvider,
      final javax.inject.Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static RetrofitFactory create(final javax.inject.Provider<OkHttpClient> clientProvider,
      final javax.inject.Provider<Gson> gsonProvider) {
    return new RetrofitFactory(clientProvider, gsonProvider);
  }
  
  public static retrofit2.Retrofit provideRetrofit(final OkHttpClient client, final Gson gson) {
    // A null Retrofit from NetworkModule throws NullPointerException rather than reaching
    // dependents.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideFlixcarRetrofit(client, gson));
  }
  
  @Override
  public retrofit2.Retrofit get() {
    // Both providers are queried on every call, the client first, and no Retrofit is cached here.
    return provideRetrofit(clientProvider.get(), gsonProvider.get());
  }
}
