/*
 * Dagger factory that builds a new PlpChipsPlaceholderModulePresenterImpl on each get(), passing
 * the StickyHeaderInteractor its provider returns at that moment. create() wraps a provider in a
 * new factory, and the static proxy builds a presenter from a ready interactor without any
 * provider.
 */
package com.evtetra.snpl.module.chips.placeholder;

import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpChipsPlaceholderModulePresenterImpl_Factory implements Factory<PlpChipsPlaceholderModulePresenterImpl> {
  private final Provider<StickyHeaderInteractor> stickyInteractorProvider;

  public PlpChipsPlaceholderModulePresenterImpl_Factory(
      Provider<StickyHeaderInteractor> stickyInteractorProvider) {
    this.stickyInteractorProvider = stickyInteractorProvider;
  }

  @Override
  public PlpChipsPlaceholderModulePresenterImpl get() {
    // The interactor is fetched again on each call, so sharing depends on how the provider is
    // scoped.
    return new PlpChipsPlaceholderModulePresenterImpl(stickyInteractorProvider.get());
  }

  public static Factory<PlpChipsPlaceholderModulePresenterImpl> create(
      Provider<StickyHeaderInteractor> stickyInteractorProvider) {
    return new PlpChipsPlaceholderModulePresenterImpl_Factory(stickyInteractorProvider);
  }

  /**
   * Proxies {@link PlpChipsPlaceholderModulePresenterImpl#PlpChipsPlaceholderModulePresenterImpl(StickyHeaderInteractor)}
   */
  public static PlpChipsPlaceholderModulePresenterImpl newPlpChipsPlaceholderModulePresenterImpl(
      StickyHeaderInteractor stickyInteractor) {
    return new PlpChipsPlaceholderModulePresenterImpl(stickyInteractor);
  }
}
