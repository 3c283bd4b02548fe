/*
 * Dagger factory for the featured-products creator: it holds one provider for the view and one for
 * the presenter, and builds a new creator from them on each get.
 */
package com.evtetra.snpl.module.search.predictive.featured;

import com.evtetra.snpl.module.plp.PlpModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedProductsModuleCreator_Factory implements Factory<FeaturedProductsModuleCreator> {
  private final Provider<PlpModuleViewImpl> viewProvider;

  private final Provider<FeaturedProductsModulePresenterImpl> presenterProvider;

  public FeaturedProductsModuleCreator_Factory(
      Provider<PlpModuleViewImpl> viewProvider,
      Provider<FeaturedProductsModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeaturedProductsModuleCreator get() {
    // Each call asks both providers again, so whether the view and presenter are shared or fresh
    // depends on how those providers are bound.
    return new FeaturedProductsModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<FeaturedProductsModuleCreator> create(
      Provider<PlpModuleViewImpl> viewProvider,
      Provider<FeaturedProductsModulePresenterImpl> presenterProvider) {
    return new FeaturedProductsModuleCreator_Factory(viewProvider, presenterProvider);
  }

  public static FeaturedProductsModuleCreator newFeaturedProductsModuleCreator(
      PlpModuleViewImpl view, Object presenter) {
    // The presenter is typed as Object here and then cast, so passing anything other than a
    // FeaturedProductsModulePresenterImpl throws ClassCastException.
    return new FeaturedProductsModuleCreator(view, (FeaturedProductsModulePresenterImpl) presenter);
  }
}
