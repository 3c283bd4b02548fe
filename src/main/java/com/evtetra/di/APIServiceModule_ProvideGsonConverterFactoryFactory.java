/*
 * Hands out GsonConverterFactory instances through one shared factory object, since
 * APIServiceModule.provideGsonConverterFactory takes no dependencies.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class APIServiceModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  /**
   * The factory holds no providers or state, so one instance serves all callers, and create
   * returns it instead of allocating a new one.
   */
  private static final APIServiceModule_ProvideGsonConverterFactoryFactory INSTANCE =
      new APIServiceModule_ProvideGsonConverterFactoryFactory();

  @Override
  public GsonConverterFactory get() {
    return Preconditions.checkNotNull(
        APIServiceModule.provideGsonConverterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create() {
    return INSTANCE;
  }

  /** Proxies {@link APIServiceModule#provideGsonConverterFactory()}. */
  public static GsonConverterFactory proxyProvideGsonConverterFactory() {
    return APIServiceModule.provideGsonConverterFactory();
  }
}
