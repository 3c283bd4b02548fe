/*
 * Dagger factory for StripPlaceholderModulePresenterImpl. get builds a new presenter on each call
 * from whatever the StickyHeaderInteractor provider returns at that moment.
 */
package com.evtetra.snpl.module.refine.strip.placeholder;

import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripPlaceholderModulePresenterImpl_Factory implements Factory<StripPlaceholderModulePresenterImpl> {
  private final Provider<StickyHeaderInteractor> stickyInteractorProvider;

  public StripPlaceholderModulePresenterImpl_Factory(
      Provider<StickyHeaderInteractor> stickyInteractorProvider) {
    this.stickyInteractorProvider = stickyInteractorProvider;
  }

  @Override
  public StripPlaceholderModulePresenterImpl get() {
    // Each call makes a new presenter whose view field stays null until a creator sets it.
    return new StripPlaceholderModulePresenterImpl(stickyInteractorProvider.get());
  }

  public static Factory<StripPlaceholderModulePresenterImpl> create(
      Provider<StickyHeaderInteractor> stickyInteractorProvider) {
    return new StripPlaceholderModulePresenterImpl_Factory(stickyInteractorProvider);
  }

  /** Proxies {@link StripPlaceholderModulePresenterImpl#StripPlaceholderModulePresenterImpl(StickyHeaderInteractor interactor)}. */
  public static StripPlaceholderModulePresenterImpl newStripPlaceholderModulePresenterImpl(
      StickyHeaderInteractor interactor) {
    // A direct way of building the presenter that takes the interactor without going through a
    // provider.
    return new StripPlaceholderModulePresenterImpl(interactor);
  }
}
