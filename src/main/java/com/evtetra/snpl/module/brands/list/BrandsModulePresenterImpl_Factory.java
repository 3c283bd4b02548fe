/*
 * Dagger factory for BrandsModulePresenterImpl. It stores one provider per constructor argument,
 * and on each get asks every provider for a value and passes the values in constructor order, so
 * each call yields a new presenter. The five Integer values are unboxed on the way in, so a
 * provider returning null fails with NullPointerException.
 */
package com.evtetra.snpl.module.brands.list;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.module.brands.BrandsMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsModulePresenterImpl_Factory implements Factory<BrandsModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<BrandsMediator> brandsMediatorProvider;
  /**
   * The Integer providers map by position to brandCellHeight, brandCellAlphabetHeight, spanCount,
   * brandHeaderDividerColor and brandHeaderDividerHeight; the argument order ties them, not the
   * field names.
   */
  private final Provider<Integer> cellHeightProvider;
  private final Provider<Integer> cellAlphabetHeightProvider;
  private final Provider<Integer> spanCountProvider;
  private final Provider<Integer> brandHeaderDividerColorProvider;
  private final Provider<Integer> brandHeaderDividerHeightProvider;
  private final Provider<CmsAnalytics> cmsAnalyticsProvider;

  public BrandsModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider, Provider<BrandsMediator> brandsMediatorProvider, Provider<Integer> cellHeightProvider, Provider<Integer> cellAlphabetHeightProvider, Provider<Integer> spanCountProvider, Provider<Integer> brandHeaderDividerColorProvider, Provider<Integer> brandHeaderDividerHeightProvider, Provider<CmsAnalytics> cmsAnalyticsProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.brandsMediatorProvider = brandsMediatorProvider;
    this.cellHeightProvider = cellHeightProvider;
    this.cellAlphabetHeightProvider = cellAlphabetHeightProvider;
    this.spanCountProvider = spanCountProvider;
    this.brandHeaderDividerColorProvider = brandHeaderDividerColorProvider;
    this.brandHeaderDividerHeightProvider = brandHeaderDividerHeightProvider;
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
  }

  @Override
  public BrandsModulePresenterImpl get() {  
    // The order must match the constructor exactly: the five ints sit next to each other, so
    // swapping two providers still compiles but mixes up the heights, the span and the divider
    // values.
    return new BrandsModulePresenterImpl(navigatorProvider.get(), brandsMediatorProvider.get(), cellHeightProvider.get(), cellAlphabetHeightProvider.get(), spanCountProvider.get(), brandHeaderDividerColorProvider.get(), brandHeaderDividerHeightProvider.get(), cmsAnalyticsProvider.get());
  }

  public static Factory<BrandsModulePresenterImpl> create(Provider<Navigator> navigatorProvider, Provider<BrandsMediator> brandsMediatorProvider, Provider<Integer> cellHeightProvider, Provider<Integer> cellAlphabetHeightProvider, Provider<Integer> spanCountProvider, Provider<Integer> brandHeaderDividerColorProvider, Provider<Integer> brandHeaderDividerHeightProvider, Provider<CmsAnalytics> cmsAnalyticsProvider) {  
    // Returns a new factory on each call, unlike the shared single instance used by the factories
    // for classes with no arguments.
    return new BrandsModulePresenterImpl_Factory(navigatorProvider, brandsMediatorProvider, cellHeightProvider, cellAlphabetHeightProvider, spanCountProvider, brandHeaderDividerColorProvider, brandHeaderDividerHeightProvider, cmsAnalyticsProvider);
  }

  /** Proxies {@link BrandsModulePresenterImpl#BrandsModulePresenterImpl(Navigator,BrandsMediator,int,int,int,int,int,CmsAnalytics)}. */
  public static BrandsModulePresenterImpl newBrandsModulePresenterImpl(Navigator navigator, BrandsMediator brandsMediator, int cellHeight, int cellAlphabetHeight, int spanSize, int brandHeaderDividerColor, int brandHeaderDividerHeight, CmsAnalytics cmsAnalytics) {  
    // Builds the presenter directly from plain values, without going through the providers.
    return new BrandsModulePresenterImpl(navigator, brandsMediator, cellHeight, cellAlphabetHeight, spanSize, brandHeaderDividerColor, brandHeaderDividerHeight, cmsAnalytics);
  }
}
