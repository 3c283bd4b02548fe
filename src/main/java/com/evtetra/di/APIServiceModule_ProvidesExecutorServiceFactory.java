package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

/**
 * Dagger factory for the {@code providesExecutorService} binding of {@link APIServiceModule}. Each
 * get() calls the module method anew.
 */
public final class APIServiceModule_ProvidesExecutorServiceFactory implements Factory<ExecutorService> {
  private static final APIServiceModule_ProvidesExecutorServiceFactory INSTANCE = new APIServiceModule_ProvidesExecutorServiceFactory();

  @Override
  public ExecutorService get() {
    return Preconditions.checkNotNull(
        APIServiceModule.providesExecutorService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutorService> create() {
    return INSTANCE;
  }

  /** Proxies {@link APIServiceModule#providesExecutorService()}. */
  public static ExecutorService proxyProvidesExecutorService() {
    return APIServiceModule.providesExecutorService();
  }
}
