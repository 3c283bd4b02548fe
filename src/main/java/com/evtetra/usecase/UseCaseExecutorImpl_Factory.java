/*
 * Dagger factory that builds a new UseCaseExecutorImpl on every get(), drawing the thread pool and
 * ResultDelivery from their providers at that moment.
 */
package com.evtetra.usecase;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class UseCaseExecutorImpl_Factory implements Factory<UseCaseExecutorImpl> {
  private final Provider<ExecutorService> threadPoolProvider;

  private final Provider<ResultDelivery> deliveryProvider;

  public UseCaseExecutorImpl_Factory(Provider<ExecutorService> threadPoolProvider, Provider<ResultDelivery> deliveryProvider) {  
    this.threadPoolProvider = threadPoolProvider;
    this.deliveryProvider = deliveryProvider;
  }

  @Override
  public UseCaseExecutorImpl get() {    return new UseCaseExecutorImpl(threadPoolProvider.get(), deliveryProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get() is
   * called.
   */
  public static Factory<UseCaseExecutorImpl> create(Provider<ExecutorService> threadPoolProvider, Provider<ResultDelivery> deliveryProvider) {  
    return new UseCaseExecutorImpl_Factory(threadPoolProvider, deliveryProvider);
  }
}
