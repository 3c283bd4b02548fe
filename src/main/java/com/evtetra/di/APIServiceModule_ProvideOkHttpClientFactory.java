package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for the {@code provideOkHttpClient} binding of {@link APIServiceModule}. Each
 * get() calls the module method anew.
 */
public final class APIServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private static final APIServiceModule_ProvideOkHttpClientFactory INSTANCE = new APIServiceModule_ProvideOkHttpClientFactory();

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        APIServiceModule.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create() {
    return INSTANCE;
  }

  /** Proxies {@link APIServiceModule#provideOkHttpClient()}. */
  public static OkHttpClient proxyProvideOkHttpClient() {
    return APIServiceModule.provideOkHttpClient();
  }
}
