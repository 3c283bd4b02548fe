/*
 * Dagger Factory for Retrofit. get() pulls an OkHttpClient and a GsonConverterFactory from their
 * providers and calls the module's static builder method. The class holds no instance, so each
 * get() builds a new Retrofit.
 */
package com.evtetra.prop65.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class Prop65ApplicationScopeModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public Prop65ApplicationScopeModule_ProvideRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are called on every get(), in argument order, before the builder runs; a null
    // result ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        Prop65ApplicationScopeModule.provideRetrofit(httpClientProvider.get(), converterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    // Static entry point that only wraps the two providers in a new factory.
    return new Prop65ApplicationScopeModule_ProvideRetrofitFactory(httpClientProvider, converterFactoryProvider);
  }

  /**
   * This method simply returns the static method in the given factory.
   */
  public static Retrofit proxyProvideRetrofit(OkHttpClient httpClient,
      GsonConverterFactory converterFactory) {
    return Prop65ApplicationScopeModule.provideRetrofit(httpClient, converterFactory);
  }
}
