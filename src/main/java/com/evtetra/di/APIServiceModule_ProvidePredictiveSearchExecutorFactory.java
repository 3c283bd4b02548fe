/*
 * Supplies the predictive-search UseCaseExecutor. get reads a ResultDelivery from its provider and
 * passes it to APIServiceModule.providePredictiveSearchExecutor. Each call to get builds a new
 * executor with its own two-thread pool, so reuse depends on the result being cached by whoever
 * calls get.
 */
package com.evtetra.di;

import com.evtetra.usecase.ResultDelivery;
import com.evtetra.usecase.UseCaseExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_ProvidePredictiveSearchExecutorFactory
    implements Factory<UseCaseExecutor> {
  private final Provider<ResultDelivery> deliveryProvider;

  public APIServiceModule_ProvidePredictiveSearchExecutorFactory(
      Provider<ResultDelivery> deliveryProvider) {
    this.deliveryProvider = deliveryProvider;
  }

  @Override
  public UseCaseExecutor get() {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        APIServiceModule.providePredictiveSearchExecutor(deliveryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseExecutor> create(Provider<ResultDelivery> deliveryProvider) {
    return new APIServiceModule_ProvidePredictiveSearchExecutorFactory(deliveryProvider);
  }
}
