/*
 * Creates UserMarketingPreferencesApi objects for injection. get reads a Retrofit from the held
 * provider and hands it to APIServiceModule.provideUserMarketingPreferencesApi, which logs and
 * calls retrofit.create for the interface. create wraps a provider in a new factory, and
 * proxyProvideUserMarketingPreferencesApi accepts an existing Retrofit instead.
 */
package com.evtetra.di;

import com.evtetra.v2.gdpr.emailsubsription.UserMarketingPreferencesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServiceModule_ProvideUserMarketingPreferencesApiFactory
    implements Factory<UserMarketingPreferencesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public APIServiceModule_ProvideUserMarketingPreferencesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserMarketingPreferencesApi get() {
    // The provider is consulted on each call. A null from the module becomes a
    // NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(
        APIServiceModule.provideUserMarketingPreferencesApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserMarketingPreferencesApi> create(Provider<Retrofit> retrofitProvider) {
    return new APIServiceModule_ProvideUserMarketingPreferencesApiFactory(retrofitProvider);
  }

  /** Proxies {@link APIServiceModule#provideUserMarketingPreferencesApi(Retrofit)}. */
  public static UserMarketingPreferencesApi proxyProvideUserMarketingPreferencesApi(
      Retrofit retrofit) {
    return APIServiceModule.provideUserMarketingPreferencesApi(retrofit);
  }
}
