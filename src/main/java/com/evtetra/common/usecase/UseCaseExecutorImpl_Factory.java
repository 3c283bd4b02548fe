package com.evtetra.common.usecase;

import java.util.concurrent.ExecutorService;

import kq0.e_2;
import kq0.j_2;

public final class UseCaseExecutorImpl_Factory implements e_2<UseCaseExecutorImpl> {
  private j_2<ExecutorService> threadPoolProvider;

  private j_2<ResultDelivery> deliveryProvider;

  public static UseCaseExecutorImpl newInstance(ExecutorService threadPool,
      ResultDelivery delivery) {
    return new UseCaseExecutorImpl(threadPool, delivery);
  }

  @Override
  public UseCaseExecutorImpl get() {
    // Both dependencies are fetched on every call, and every call builds a new executor.
    return
        newInstance(threadPoolProvider.get(), deliveryProvider.get());
  }
}
