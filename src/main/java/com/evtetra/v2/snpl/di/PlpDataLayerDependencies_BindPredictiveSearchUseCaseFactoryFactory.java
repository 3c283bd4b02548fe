/*
 * Supplies GetPredictiveSearchUseCaseFactory by taking a GetPredictiveSearchUseCaseFactoryImpl
 * from its provider and passing it through the static bindPredictiveSearchUseCaseFactory. Because
 * the binding is static, no module object is held.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactory;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindPredictiveSearchUseCaseFactoryFactory implements Factory<GetPredictiveSearchUseCaseFactory> {
  private final Provider<GetPredictiveSearchUseCaseFactoryImpl> implProvider;

  public PlpDataLayerDependencies_BindPredictiveSearchUseCaseFactoryFactory(
      Provider<GetPredictiveSearchUseCaseFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GetPredictiveSearchUseCaseFactory get() {
    // The provider is asked anew on each call, so whether callers share one use case factory is
    // set by the provider's scope, not by this class.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindPredictiveSearchUseCaseFactory(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPredictiveSearchUseCaseFactory> create(
      Provider<GetPredictiveSearchUseCaseFactoryImpl> implProvider) {
    // Does the same thing as the public constructor.
    return new PlpDataLayerDependencies_BindPredictiveSearchUseCaseFactoryFactory(implProvider);
  }

  public static GetPredictiveSearchUseCaseFactory proxyBindPredictiveSearchUseCaseFactory(
      GetPredictiveSearchUseCaseFactoryImpl impl) {
    // Takes a ready implementation and skips the provider and the null check.
    return PlpDataLayerDependencies.bindPredictiveSearchUseCaseFactory(impl);
  }
}
