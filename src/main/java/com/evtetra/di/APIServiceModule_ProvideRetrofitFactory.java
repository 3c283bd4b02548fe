/*
 * Builds the Retrofit instance for the graph. get reads an OkHttpClient from its provider and
 * passes it to APIServiceModule.provideRetrofit, which sets the base URL, the converters and the
 * client. proxyProvideRetrofit does the same with a client supplied directly.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class APIServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public APIServiceModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every get call builds a new Retrofit, and a null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        APIServiceModule.provideRetrofit(httpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(Provider<OkHttpClient> httpClientProvider) {
    return new APIServiceModule_ProvideRetrofitFactory(httpClientProvider);
  }

  /** Proxies {@link APIServiceModule#provideRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(OkHttpClient okHttpClient) {
    return APIServiceModule.provideRetrofit(okHttpClient);
  }
}
