/*
 * Produces LegacySearchApi by reading a Retrofit from its provider in get and handing it to
 * APIServiceModule.provideLegacySearchApi. create builds the factory around a provider, and
 * proxyProvideLegacySearchApi takes a Retrofit directly.
 */
package com.evtetra.di;

import com.evtetra.v2.snpl.datalayer.LegacySearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServiceModule_ProvideLegacySearchApiFactory implements Factory<LegacySearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public APIServiceModule_ProvideLegacySearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacySearchApi get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the requesting class.
    return Preconditions.checkNotNull(
        APIServiceModule.provideLegacySearchApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacySearchApi> create(Provider<Retrofit> retrofitProvider) {
    return new APIServiceModule_ProvideLegacySearchApiFactory(retrofitProvider);
  }

  /** Proxies {@link APIServiceModule#provideLegacySearchApi(Retrofit)}. */
  public static LegacySearchApi proxyProvideLegacySearchApi(Retrofit retrofit) {
    return APIServiceModule.provideLegacySearchApi(retrofit);
  }
}
