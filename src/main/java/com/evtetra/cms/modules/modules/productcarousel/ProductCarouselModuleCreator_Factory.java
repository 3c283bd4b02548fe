/*
 * Dagger factory that builds ProductCarouselModuleCreator from a presenter provider and a view
 * provider.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCarouselModuleCreator_Factory implements Factory<ProductCarouselModuleCreator> {
  private final Provider<ProductCarouselModulePresenterImpl> presenterProvider;

  private final Provider<ProductCarouselModuleViewImpl> viewProvider;

  public ProductCarouselModuleCreator_Factory(
      Provider<ProductCarouselModulePresenterImpl> presenterProvider,
      Provider<ProductCarouselModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProductCarouselModuleCreator get() {
    // Each call asks both providers again, so whether creators share instances depends on how
    // those providers are scoped.
    return new ProductCarouselModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static Factory<ProductCarouselModuleCreator> create(
      Provider<ProductCarouselModulePresenterImpl> presenterProvider,
      Provider<ProductCarouselModuleViewImpl> viewProvider) {
    return new ProductCarouselModuleCreator_Factory(presenterProvider, viewProvider);
  }

  /** Proxies {@link ProductCarouselModuleCreator#ProductCarouselModuleCreator}. */
  public static ProductCarouselModuleCreator newProductCarouselModuleCreator(
      ProductCarouselModulePresenterImpl presenter, Object view) {
    // The view arrives as Object and is cast here, so anything other than
    // ProductCarouselModuleViewImpl fails with ClassCastException.
    return new ProductCarouselModuleCreator(presenter, (ProductCarouselModuleViewImpl) view);
  }
}
