/*
 * Supplies GetProductListUseCaseFactory by taking a GetProductListUseCaseFactoryImpl from its
 * provider and passing it through the static bindUseCaseFactory. No module instance is held.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactory;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_BindUseCaseFactoryFactory implements Factory<GetProductListUseCaseFactory> {
  private final Provider<GetProductListUseCaseFactoryImpl> implProvider;

  public PlpDataLayerDependencies_BindUseCaseFactoryFactory(
      Provider<GetProductListUseCaseFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GetProductListUseCaseFactory get() {
    // Asks the provider on every call, and a null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.bindUseCaseFactory(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetProductListUseCaseFactory> create(
      Provider<GetProductListUseCaseFactoryImpl> implProvider) {
    return new PlpDataLayerDependencies_BindUseCaseFactoryFactory(implProvider);
  }

  public static GetProductListUseCaseFactory proxyBindUseCaseFactory(
      GetProductListUseCaseFactoryImpl impl) {
    // Takes a ready implementation and returns the binding's result without a null check.
    return PlpDataLayerDependencies.bindUseCaseFactory(impl);
  }
}
