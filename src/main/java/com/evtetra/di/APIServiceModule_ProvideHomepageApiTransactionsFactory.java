/*
 * Produces AemContentApi for the graph. get takes a Retrofit from the provider and passes it to
 * APIServiceModule.provideHomepageApiTransactions, which logs and creates the Retrofit interface.
 * create wraps a provider in a new factory, and proxyProvideHomepageApiTransactions skips the
 * provider when a Retrofit is already at hand.
 */
package com.evtetra.di;

import com.evtetra.cms.datalayer.restapi.AemContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServiceModule_ProvideHomepageApiTransactionsFactory
    implements Factory<AemContentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public APIServiceModule_ProvideHomepageApiTransactionsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AemContentApi get() {
    // Each call reads the provider again, and a null from the module ends in a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        APIServiceModule.provideHomepageApiTransactions(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AemContentApi> create(Provider<Retrofit> retrofitProvider) {
    return new APIServiceModule_ProvideHomepageApiTransactionsFactory(retrofitProvider);
  }

  /** Proxies {@link APIServiceModule#provideHomepageApiTransactions(Retrofit)}. */
  public static AemContentApi proxyProvideHomepageApiTransactions(Retrofit retrofit) {
    return APIServiceModule.provideHomepageApiTransactions(retrofit);
  }
}
