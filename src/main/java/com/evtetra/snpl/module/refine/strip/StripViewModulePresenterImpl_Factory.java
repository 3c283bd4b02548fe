/*
 * Dagger factory for StripViewModulePresenterImpl. get builds a new presenter on every call,
 * passing whatever the StickyHeaderInteractor provider returns at that moment.
 */
package com.evtetra.snpl.module.refine.strip;

import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripViewModulePresenterImpl_Factory implements Factory<StripViewModulePresenterImpl> {
  private final Provider<StickyHeaderInteractor> stickyInteractorProvider;

  public StripViewModulePresenterImpl_Factory(
      Provider<StickyHeaderInteractor> stickyInteractorProvider) {
    this.stickyInteractorProvider = stickyInteractorProvider;
  }

  @Override
  public StripViewModulePresenterImpl get() {
    // The provider is queried on each call, so whether presenters share one interactor depends on
    // how that provider is scoped.
    return new StripViewModulePresenterImpl(stickyInteractorProvider.get());
  }

  public static Factory<StripViewModulePresenterImpl> create(
      Provider<StickyHeaderInteractor> stickyInteractorProvider) {
    return new StripViewModulePresenterImpl_Factory(stickyInteractorProvider);
  }

  /** Proxies {@link StripViewModulePresenterImpl#StripViewModulePresenterImpl(StickyHeaderInteractor interactor)}. */
  public static StripViewModulePresenterImpl newStripViewModulePresenterImpl(
      StickyHeaderInteractor interactor) {
    // A static path that skips the provider and takes the interactor directly.
    return new StripViewModulePresenterImpl(interactor);
  }
}
