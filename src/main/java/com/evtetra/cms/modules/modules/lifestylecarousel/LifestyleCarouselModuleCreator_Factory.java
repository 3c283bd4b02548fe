/*
 * Dagger factory that builds LifestyleCarouselModuleCreator instances from providers of its
 * presenter and view. Each get call asks both providers anew, so whether creators share a
 * presenter or view depends on how those providers are scoped, not on this factory.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifestyleCarouselModuleCreator_Factory implements Factory<LifestyleCarouselModuleCreator> {
  private final Provider<LifestyleCarouselModulePresenterImpl> presenterProvider;

  private final Provider<LifestyleCarouselModuleViewImpl> viewProvider;

  public LifestyleCarouselModuleCreator_Factory(
      Provider<LifestyleCarouselModulePresenterImpl> presenterProvider,
      Provider<LifestyleCarouselModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LifestyleCarouselModuleCreator get() {
    return new LifestyleCarouselModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the providers and calls neither of
   * them until get, so a failing provider shows up when a creator is built, not here.
   */
  public static Factory<LifestyleCarouselModuleCreator> create(
      Provider<LifestyleCarouselModulePresenterImpl> presenterProvider,
      Provider<LifestyleCarouselModuleViewImpl> viewProvider) {
    return new LifestyleCarouselModuleCreator_Factory(presenterProvider, viewProvider);
  }

  /** Proxies {@link LifestyleCarouselModuleCreator#LifestyleCarouselModuleCreator(LifestyleCarouselModulePresenterImpl, LifestyleCarouselModuleViewImpl)} */
  public static LifestyleCarouselModuleCreator newLifestyleCarouselModuleCreator(
      LifestyleCarouselModulePresenterImpl presenter, LifestyleCarouselModuleViewImpl view) {
    return new LifestyleCarouselModuleCreator(presenter, view);
  }
}
