/*
 * Supplies PlpModuleCreator instances for dependency injection, taking a view and a presenter from
 * its providers on each get() call; newPlpModuleCreator builds one directly from given arguments.
 */
package com.evtetra.snpl.module.plp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpModuleCreator_Factory implements Factory<PlpModuleCreator> {
  private final Provider<PlpModuleViewImpl> viewProvider;

  private final Provider<PlpModulePresenterImpl> presenterProvider;

  public PlpModuleCreator_Factory(
      Provider<PlpModuleViewImpl> viewProvider,
      Provider<PlpModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlpModuleCreator get() {
    // Both providers are queried on every call, so each creator gets whatever instances they
    // return at that moment.
    return new PlpModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<PlpModuleCreator> create(
      Provider<PlpModuleViewImpl> viewProvider,
      Provider<PlpModulePresenterImpl> presenterProvider) {
    return new PlpModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /** Proxies {@link PlpModuleCreator#PlpModuleCreator(PlpModuleViewImpl, PlpModulePresenterImpl)}. */
  public static PlpModuleCreator newPlpModuleCreator(
      PlpModuleViewImpl view, Object presenter) {
    // The presenter arrives as Object and is cast, so any argument other than a
    // PlpModulePresenterImpl throws ClassCastException.
    return new PlpModuleCreator(view, (PlpModulePresenterImpl) presenter);
  }
}
