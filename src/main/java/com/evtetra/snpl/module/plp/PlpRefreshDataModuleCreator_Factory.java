/*
 * Builds PlpRefreshDataModuleCreator for Dagger from a view provider and a presenter provider.
 * create wraps the providers in a new factory, and newPlpRefreshDataModuleCreator builds a creator
 * directly from instances the caller already holds.
 */
package com.evtetra.snpl.module.plp;

import com.evtetra.cms.modules.NoopModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpRefreshDataModuleCreator_Factory implements Factory<PlpRefreshDataModuleCreator> {
  private final Provider<NoopModuleViewImpl> viewProvider;
  private final Provider<PlpRefreshDataModulePresenterImpl> presenterProvider;

  public PlpRefreshDataModuleCreator_Factory(
      Provider<NoopModuleViewImpl> viewProvider,
      Provider<PlpRefreshDataModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlpRefreshDataModuleCreator get() {
    // A view and a presenter are drawn from the providers on each get, so each creator receives
    // whatever instances those providers return.
    return new PlpRefreshDataModuleCreator(
        viewProvider.get(), presenterProvider.get()
    );
  }

  public static Factory<PlpRefreshDataModuleCreator> create(
      Provider<NoopModuleViewImpl> viewProvider,
      Provider<PlpRefreshDataModulePresenterImpl> presenterProvider) {
    return new PlpRefreshDataModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /**
   * The presenter arrives typed as Object and is cast, so any argument that is not a
   * PlpRefreshDataModulePresenterImpl throws ClassCastException here.
   */
  public static PlpRefreshDataModuleCreator newPlpRefreshDataModuleCreator(
      NoopModuleViewImpl view, Object presenter) {
    return new PlpRefreshDataModuleCreator(
        view, (PlpRefreshDataModulePresenterImpl) presenter
    );
  }
}
