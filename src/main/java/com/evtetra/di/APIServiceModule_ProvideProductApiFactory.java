/*
 * Exposes APIServiceModule.provideProductApi as a Factory of APITransactions. The value comes from
 * APIManager.getApiService and not from the injected Retrofit, so the factory needs no providers.
 */
package com.evtetra.di;

import com.evtetra.restapi.APITransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIServiceModule_ProvideProductApiFactory
    implements Factory<APITransactions> {
  /**
   * A single shared instance, returned by create, since the factory keeps no state.
   */
  private static final APIServiceModule_ProvideProductApiFactory INSTANCE =
      new APIServiceModule_ProvideProductApiFactory();

  @Override
  public APITransactions get() {
    return Preconditions.checkNotNull(
      APIServiceModule.provideProductApi(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APITransactions> create() {
    return INSTANCE;
  }

  /** Proxies {@link APIServiceModule#provideProductApi()}. */
  public static APITransactions proxyProvideProductApi() {
    return APIServiceModule.provideProductApi();
  }
}
