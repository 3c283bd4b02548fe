/*
 * Dagger Factory that builds a PlpRefineScreenModulePresenterImpl from six providers, passing
 * their values to the constructor in its parameter order. The three String providers share one
 * type, so only their position ties each to the category refinement name, the all-categories label
 * or the filter-and-sort label. create wraps the providers in a factory, and
 * newPlpRefineScreenModulePresenterImpl calls the constructor directly with values that are
 * already resolved.
 */
package com.evtetra.snpl.module.refine.screen;

import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.snpl.module.utils.PlpTitleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpRefineScreenModulePresenterImpl_Factory implements Factory<PlpRefineScreenModulePresenterImpl> {
  private final Provider<String> categoryRefinementNameProvider;
  private final Provider<String> allCategoriesLabelProvider;
  private final Provider<String> filterAndSortLabelProvider;
  private final Provider<CmsAnalytics> analyticsProvider;
  private final Provider<PlpTitleUtil> titleUtilProvider;
  private final Provider<TitleMediator> titleMediatorProvider;

  /**
   * Keeps the providers unresolved; the order of the three String providers must match the
   * constructor's order of name, label, label.
   */
  public PlpRefineScreenModulePresenterImpl_Factory(
      Provider<String> categoryRefinementNameProvider,
      Provider<String> allCategoriesLabelProvider,
      Provider<String> filterAndSortLabelProvider,
      Provider<CmsAnalytics> analyticsProvider, Provider<PlpTitleUtil> titleUtilProvider,
      Provider<TitleMediator> titleMediatorProvider) {
    this.categoryRefinementNameProvider = categoryRefinementNameProvider;
    this.allCategoriesLabelProvider = allCategoriesLabelProvider;
    this.filterAndSortLabelProvider = filterAndSortLabelProvider;
    this.analyticsProvider = analyticsProvider;
    this.titleUtilProvider = titleUtilProvider;
    this.titleMediatorProvider = titleMediatorProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter; whether dependencies are
   * shared between presenters depends on what the providers return.
   */
  @Override
  public PlpRefineScreenModulePresenterImpl get() {
    return new PlpRefineScreenModulePresenterImpl(
        categoryRefinementNameProvider.get(),
        allCategoriesLabelProvider.get(),
        filterAndSortLabelProvider.get(),
        analyticsProvider.get(),
        titleUtilProvider.get(),
        titleMediatorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static Factory<PlpRefineScreenModulePresenterImpl> create(
      Provider<String> categoryRefinementNameProvider,
      Provider<String> allCategoriesLabelProvider,
      Provider<String> filterAndSortLabelProvider,
      Provider<CmsAnalytics> analyticsProvider, Provider<PlpTitleUtil> titleUtilProvider,
      Provider<TitleMediator> titleMediatorProvider) {
    return new PlpRefineScreenModulePresenterImpl_Factory(
        categoryRefinementNameProvider,
        allCategoriesLabelProvider,
        filterAndSortLabelProvider,
        analyticsProvider,
        titleUtilProvider,
        titleMediatorProvider);
  }

  /** Proxies {@link PlpRefineScreenModulePresenterImpl#PlpRefineScreenModulePresenterImpl(String, String, String, CmsAnalytics, PlpTitleUtil, TitleMediator)}. */
  public static PlpRefineScreenModulePresenterImpl newPlpRefineScreenModulePresenterImpl(
      String categoryRefinementName,
      String allCategoriesLabel,
      String filterAndSortLabel,
      CmsAnalytics analytics,
      PlpTitleUtil titleUtil,
      TitleMediator titleMediator) {
    return new PlpRefineScreenModulePresenterImpl(
        categoryRefinementName,
        allCategoriesLabel,
        filterAndSortLabel,
        analytics,
        titleUtil,
        titleMediator);
  }
}
