/*
 * Supplies ErrorHandlerMediator by passing an ErrorHandlerMediatorImpl from its provider through
 * the static provideErrorHandlerMediator.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.ErrorHandlerMediator;
import com.evtetra.cms.ErrorHandlerMediatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpDataLayerDependencies_ProvideErrorHandlerMediatorFactory implements Factory<ErrorHandlerMediator> {
  private final Provider<ErrorHandlerMediatorImpl> implProvider;

  public PlpDataLayerDependencies_ProvideErrorHandlerMediatorFactory(
      Provider<ErrorHandlerMediatorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ErrorHandlerMediator get() {
    // Queries the provider on every call and throws a NullPointerException with this message if
    // the binding returns null.
    return Preconditions.checkNotNull(PlpDataLayerDependencies.provideErrorHandlerMediator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorHandlerMediator> create(Provider<ErrorHandlerMediatorImpl> implProvider) {
    return new PlpDataLayerDependencies_ProvideErrorHandlerMediatorFactory(implProvider);
  }

  public static ErrorHandlerMediator proxyProvideErrorHandlerMediator(ErrorHandlerMediatorImpl impl) {
    // Calls the binding with a ready implementation and does no null check.
    return PlpDataLayerDependencies.provideErrorHandlerMediator(impl);
  }
}
