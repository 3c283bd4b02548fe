package app.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * Takes the same client and Gson as RetrofitAltFactory but calls a different NetworkModule method.
 * Both bind retrofit2.Retrofit, so the wiring decides which one consumers get.
 */
public final class RetrofitFactory implements inject.DependencyFactory<retrofit2.Retrofit> {
  private final inject.DependencyProvider<OkHttpClient> clientProvider;
  
  private final inject.DependencyProvider<Gson> gsonProvider;
  
  private RetrofitFactory(final inject.DependencyProvider<OkHttpClient> clientProvider,
      final inject.DependencyProvider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }
  
  public static RetrofitFactory create(final inject.DependencyProvider<OkHttpClient> clientProvider,
      final inject.DependencyProvider<Gson> gsonProvider) {
    return new RetrofitFactory(clientProvider, gsonProvider);
  }
  
  public static retrofit2.Retrofit provideRetrofit(final OkHttpClient client, final Gson gson) {
    return inject.Preconditions.checkNotNull(NetworkModule.provideFlixcarRetrofit(client, gson));
  }
  
  @Override
  public retrofit2.Retrofit get() {
    return provideRetrofit(clientProvider.get(), gsonProvider.get());
  }
}
