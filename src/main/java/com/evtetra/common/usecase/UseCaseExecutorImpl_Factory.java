/*
 * Dagger factory for UseCaseExecutorImpl. get() asks both providers for an ExecutorService and a
 * ResultDelivery on every call and builds a new executor from them, while the static newInstance()
 * builds one directly from values the caller already holds.
 */
package com.evtetra.common.usecase;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseExecutorImpl_Factory implements Factory<UseCaseExecutorImpl> {
  private Provider<ExecutorService> threadPoolProvider;

  private Provider<ResultDelivery> deliveryProvider;

  public UseCaseExecutorImpl_Factory(Provider<ExecutorService> threadPoolProvider,
      Provider<ResultDelivery> deliveryProvider) {
    this.threadPoolProvider = threadPoolProvider;
    this.deliveryProvider = deliveryProvider;
  }

  public static UseCaseExecutorImpl newInstance(ExecutorService threadPool,
      ResultDelivery delivery) {
    return new UseCaseExecutorImpl(threadPool, delivery);
  }

  @Override
  public UseCaseExecutorImpl get() {
    return
        newInstance(threadPoolProvider.get(), deliveryProvider.get());
  }
}
