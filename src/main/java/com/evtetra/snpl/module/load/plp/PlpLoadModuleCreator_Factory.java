/*
 * Creates PlpLoadModuleCreator objects from a presenter and a view taken from the providers, or
 * directly from given objects.
 */
package com.evtetra.snpl.module.load.plp;

import com.evtetra.cms.modules.modules.load.LoadingModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpLoadModuleCreator_Factory implements Factory<PlpLoadModuleCreator> {
  private final Provider<PlpLoadModulePresenterImpl> presenterProvider;

  private final Provider<LoadingModuleViewImpl> viewProvider;

  public PlpLoadModuleCreator_Factory(
      Provider<PlpLoadModulePresenterImpl> presenterProvider,
      Provider<LoadingModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlpLoadModuleCreator get() {
    // Both providers are queried on every get, so two creators share a view or presenter only if
    // the providers return shared instances.
    return new PlpLoadModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  public static Factory<PlpLoadModuleCreator> create(
      Provider<PlpLoadModulePresenterImpl> presenterProvider,
      Provider<LoadingModuleViewImpl> viewProvider) {
    return new PlpLoadModuleCreator_Factory(presenterProvider, viewProvider);
  }

  /** Proxies {@link PlpLoadModuleCreator#PlpLoadModuleCreator(PlpLoadModulePresenterImpl,LoadingModuleViewImpl)}. */
  public static PlpLoadModuleCreator newPlpLoadModuleCreator(
      Object presenter, LoadingModuleViewImpl view) {
    // The presenter arrives as Object and is cast here, so anything other than a
    // PlpLoadModulePresenterImpl fails with ClassCastException.
    return new PlpLoadModuleCreator((PlpLoadModulePresenterImpl) presenter, view);
  }
}
