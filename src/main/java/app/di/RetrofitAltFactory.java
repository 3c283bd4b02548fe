/*
 * Builds a Retrofit instance from an OkHttpClient and a Gson, both fetched from providers, through
 * NetworkModule.provideRetrofit.
 */
package app.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public final class RetrofitAltFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final javax.inject.Provider<OkHttpClient> clientProvider;
  
  private final javax.inject.Provider<Gson> gsonProvider;
  
  private RetrofitAltFactory(final javax.inject.Provider<OkHttpClient> clientProvider,
      final javax.inject.Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static RetrofitAltFactory create(final javax.inject.Provider<OkHttpClient> clientProvider,
      final javax.inject.Provider<Gson> gsonProvider) {
    return new RetrofitAltFactory(clientProvider, gsonProvider);
  }
  
  public static retrofit2.Retrofit provideRetrofitAlt(final OkHttpClient client, final Gson gson) {
    // RetrofitFactory takes the same two inputs but calls a different NetworkModule method.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideRetrofit(client, gson));
  }
  
  @Override
  public retrofit2.Retrofit get() {
    // The client is fetched before Gson on each call, and a null Retrofit throws
    // NullPointerException.
    return provideRetrofitAlt(clientProvider.get(), gsonProvider.get());
  }
}
