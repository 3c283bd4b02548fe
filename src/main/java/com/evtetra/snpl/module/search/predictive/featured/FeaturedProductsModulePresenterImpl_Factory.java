/*
 * Dagger factory for the featured-products presenter. It keeps one provider per constructor
 * argument: the converter, navigator, data layer, highlight colour and auto-promo flag. Each get
 * builds a new presenter from their current values.
 */
package com.evtetra.snpl.module.search.predictive.featured;

import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.utils.converters.ProductListEntriesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedProductsModulePresenterImpl_Factory implements Factory<FeaturedProductsModulePresenterImpl> {
  private final Provider<ProductListEntriesConverter> entriesConverterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> dataLayerProvider;

  /**
   * This is a boxed provider: get() unboxes its value into the constructor's int parameter, so a
   * null from this provider throws NullPointerException.
   */
  private final Provider<Integer> searchTermHighlightColorProvider;

  /**
   * Its value is likewise unboxed into the boolean auto-promo parameter, with the same
   * NullPointerException on null.
   */
  private final Provider<Boolean> showAutoPromoOnFeaturedProductsProvider;

  public FeaturedProductsModulePresenterImpl_Factory(
      Provider<ProductListEntriesConverter> entriesConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> dataLayerProvider,
      Provider<Integer> searchTermHighlightColorProvider,
      Provider<Boolean> showAutoPromoOnFeaturedProductsProvider) {
    this.entriesConverterProvider = entriesConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataLayerProvider = dataLayerProvider;
    this.searchTermHighlightColorProvider = searchTermHighlightColorProvider;
    this.showAutoPromoOnFeaturedProductsProvider = showAutoPromoOnFeaturedProductsProvider;
  }

  @Override
  public FeaturedProductsModulePresenterImpl get() {
    // Every call reads all five providers again, so a new presenter gets whatever converter, data
    // layer and settings those providers yield at that moment. The presenter's constructor also
    // sets the auto-promo flag on the converter it receives.
    return new FeaturedProductsModulePresenterImpl(entriesConverterProvider.get(), navigatorProvider.get(), dataLayerProvider.get(), searchTermHighlightColorProvider.get(), showAutoPromoOnFeaturedProductsProvider.get());
  }

  /**
   * Static entry that wraps the five providers in a new factory without reading any of them.
   */
  public static Factory<FeaturedProductsModulePresenterImpl> create(
      Provider<ProductListEntriesConverter> entriesConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> dataLayerProvider,
      Provider<Integer> searchTermHighlightColorProvider,
      Provider<Boolean> showAutoPromoOnFeaturedProductsProvider) {
    return new FeaturedProductsModulePresenterImpl_Factory(entriesConverterProvider, navigatorProvider, dataLayerProvider, searchTermHighlightColorProvider, showAutoPromoOnFeaturedProductsProvider);
  }

  /**
   * Builds a presenter directly from plain values, without going through the providers.
   */
  public static FeaturedProductsModulePresenterImpl newFeaturedProductsModulePresenterImpl(
      ProductListEntriesConverter entriesConverter,
      Navigator navigator,
      PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer,
      int highlightColor,
      boolean showAutoPromoText) {
    return new FeaturedProductsModulePresenterImpl(entriesConverter, navigator, dataLayer, highlightColor, showAutoPromoText);
  }
}
