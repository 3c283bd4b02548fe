package com.evtetra.productdetail;

import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreator;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's two legacy fields from their providers. Each injectMembers call takes a
 * fresh get() from both.
 */
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<LegacyProductDetailBindingCreator> legacyProductDetailBindingCreatorProvider;

  private final Provider<LegacyProductDetailPresenter> legacyProductDetailPresenterProvider;

  public ProductDetailFragment_MembersInjector(Provider<LegacyProductDetailBindingCreator> legacyProductDetailBindingCreatorProvider, Provider<LegacyProductDetailPresenter> legacyProductDetailPresenterProvider) {
    this.legacyProductDetailBindingCreatorProvider = legacyProductDetailBindingCreatorProvider;
    this.legacyProductDetailPresenterProvider = legacyProductDetailPresenterProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(Provider<LegacyProductDetailBindingCreator> legacyProductDetailBindingCreatorProvider, Provider<LegacyProductDetailPresenter> legacyProductDetailPresenterProvider) {
    return new ProductDetailFragment_MembersInjector(legacyProductDetailBindingCreatorProvider, legacyProductDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // The binding creator is injected before the presenter. The static helpers assign fields
    // directly, so those fields must be visible to this package.
    injectLegacyProductDetailBindingCreator(instance, legacyProductDetailBindingCreatorProvider.get());
    injectLegacyProductDetailPresenter(instance, legacyProductDetailPresenterProvider.get());
  }

  public static void injectLegacyProductDetailBindingCreator(ProductDetailFragment instance,
      LegacyProductDetailBindingCreator legacyProductDetailBindingCreator) {
    instance.legacyProductDetailBindingCreator = legacyProductDetailBindingCreator;
  }

  public static void injectLegacyProductDetailPresenter(ProductDetailFragment instance,
      LegacyProductDetailPresenter legacyProductDetailPresenter) {
    instance.legacyProductDetailPresenter = legacyProductDetailPresenter;
  }
}
