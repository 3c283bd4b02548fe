/*
 * Supplies FeaturedBrandsModuleCreator objects for dependency injection. Each get builds a new
 * creator from whatever the presenter and view providers return at that moment, and the static
 * create wraps the two providers in a new factory.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedBrandsModuleCreator_Factory implements Factory<FeaturedBrandsModuleCreator> {
  private final Provider<FeaturedBrandsModulePresenterImpl> presenterProvider;

  private final Provider<FeaturedBrandsModuleViewImpl> viewProvider;

  public FeaturedBrandsModuleCreator_Factory(Provider<FeaturedBrandsModulePresenterImpl> presenterProvider,
      Provider<FeaturedBrandsModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeaturedBrandsModuleCreator get() {
    // Providers are read on each call, not in the constructor, so their scoping decides whether
    // instances repeat.
    return new FeaturedBrandsModuleCreator(
        presenterProvider.get(), viewProvider.get());  }

  public static Factory<FeaturedBrandsModuleCreator> create(
      Provider<FeaturedBrandsModulePresenterImpl> presenterProvider,
      Provider<FeaturedBrandsModuleViewImpl> viewProvider) {
    return new FeaturedBrandsModuleCreator_Factory(presenterProvider, viewProvider);
  }
}
