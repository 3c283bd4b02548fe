/*
 * Wraps APIServiceModule.provide as a Factory of CommonSearchApi. get fetches a Retrofit from the
 * injected provider and asks the module to create the interface. proxyProvide does the same with a
 * Retrofit passed in directly.
 */
package com.evtetra.di;

import com.evtetra.v2.snpl.datalayer.CommonSearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServiceModule_ProvideFactory implements Factory<CommonSearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public APIServiceModule_ProvideFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonSearchApi get() {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(
        APIServiceModule.provide(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonSearchApi> create(Provider<Retrofit> retrofitProvider) {
    return new APIServiceModule_ProvideFactory(retrofitProvider);
  }

  /** Proxies {@link APIServiceModule#provide(Retrofit)}. */
  public static CommonSearchApi proxyProvide(Retrofit retrofit) {
    return APIServiceModule.provide(retrofit);
  }
}
