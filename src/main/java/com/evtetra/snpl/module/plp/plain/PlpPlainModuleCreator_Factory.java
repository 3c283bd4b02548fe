/*
 * Supplies PlpPlainModuleCreator instances for Dagger. get pulls a fresh presenter and view from
 * the providers on each call, create wraps the providers in a factory, and
 * newPlpPlainModuleCreator builds one directly from given objects.
 */
package com.evtetra.snpl.module.plp.plain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpPlainModuleCreator_Factory implements Factory<PlpPlainModuleCreator> {
  private final Provider<PlpPlainModulePresenterImpl> presenterProvider;
  private final Provider<PlpPlainModuleViewImpl> viewProvider;

  public PlpPlainModuleCreator_Factory(
      Provider<PlpPlainModulePresenterImpl> presenterProvider,
      Provider<PlpPlainModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlpPlainModuleCreator get() {
    return new PlpPlainModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  public static Factory<PlpPlainModuleCreator> create(
      Provider<PlpPlainModulePresenterImpl> presenterProvider,
      Provider<PlpPlainModuleViewImpl> viewProvider) {
    return new PlpPlainModuleCreator_Factory(presenterProvider, viewProvider);
  }

  public static PlpPlainModuleCreator newPlpPlainModuleCreator(
      Object presenter,
      PlpPlainModuleViewImpl view) {
    // The presenter arrives as Object and is cast here, so passing anything that is not a
    // PlpPlainModulePresenterImpl throws ClassCastException.
    return new PlpPlainModuleCreator((PlpPlainModulePresenterImpl) presenter, view);
  }
}
