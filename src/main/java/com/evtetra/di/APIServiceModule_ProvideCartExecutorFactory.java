/*
 * Supplies a UseCaseExecutor by pulling an ExecutorService and a ResultDelivery from their
 * providers on each get call and passing them to APIServiceModule.provideCartExecutor. create
 * builds the factory from the two providers. proxyProvideCartExecutor calls the module method
 * directly with ready instances and bypasses the providers.
 */
package com.evtetra.di;

import com.evtetra.usecase.ResultDelivery;
import com.evtetra.usecase.UseCaseExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class APIServiceModule_ProvideCartExecutorFactory
    implements Factory<UseCaseExecutor> {
  private final Provider<ExecutorService> threadPoolProvider;

  private final Provider<ResultDelivery> deliveryProvider;

  public APIServiceModule_ProvideCartExecutorFactory(
      Provider<ExecutorService> threadPoolProvider, Provider<ResultDelivery> deliveryProvider) {
    this.threadPoolProvider = threadPoolProvider;
    this.deliveryProvider = deliveryProvider;
  }

  @Override
  public UseCaseExecutor get() {
    // Both providers are read again on every call. checkNotNull throws a NullPointerException with
    // this message if the module method returns null.
    return Preconditions.checkNotNull(
        APIServiceModule.provideCartExecutor(threadPoolProvider.get(), deliveryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseExecutor> create(
      Provider<ExecutorService> threadPoolProvider, Provider<ResultDelivery> deliveryProvider) {
    return new APIServiceModule_ProvideCartExecutorFactory(threadPoolProvider, deliveryProvider);
  }

  /** Proxies {@link APIServiceModule#provideCartExecutor(ExecutorService, ResultDelivery)}. */
  public static UseCaseExecutor proxyProvideCartExecutor(
      ExecutorService threadPoolExecutor, ResultDelivery resultDelivery) {
    return APIServiceModule.provideCartExecutor(threadPoolExecutor, resultDelivery);
  }
}
