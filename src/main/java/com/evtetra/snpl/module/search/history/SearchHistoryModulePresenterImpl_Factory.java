/*
 * Dagger factory that builds SearchHistoryModulePresenterImpl from providers of its navigator,
 * search action recognizer, analytics and attachable-state factory.
 */
package com.evtetra.snpl.module.search.history;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.SearchActionRecognizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryModulePresenterImpl_Factory implements Factory<SearchHistoryModulePresenterImpl> {
  /**
   * Each provider field matches one constructor parameter, in the same order.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchActionRecognizer> searchActionRecognizerProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  /**
   * This factory is passed to the presenter, which calls create with itself to obtain its
   * AttachableState.
   */
  private final Provider<AttachableStateFactory> attachableStateFactoryProvider;

  public SearchHistoryModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<SearchActionRecognizer> searchActionRecognizerProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<AttachableStateFactory> attachableStateFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.searchActionRecognizerProvider = searchActionRecognizerProvider;
    this.analyticsProvider = analyticsProvider;
    this.attachableStateFactoryProvider = attachableStateFactoryProvider;
  }

  @Override
  public SearchHistoryModulePresenterImpl get() {
    // All four providers are resolved on each call, in constructor order. Each call returns a new
    // presenter whose attachable state is created from the factory it received.
    return new SearchHistoryModulePresenterImpl(
        navigatorProvider.get(),
        searchActionRecognizerProvider.get(),
        analyticsProvider.get(),
        attachableStateFactoryProvider.get());
  }

  /**
   * Holds the providers without resolving them, so nothing is built until get() is called.
   */
  public static Factory<SearchHistoryModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<SearchActionRecognizer> searchActionRecognizerProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<AttachableStateFactory> attachableStateFactoryProvider) {
    return new SearchHistoryModulePresenterImpl_Factory(navigatorProvider, searchActionRecognizerProvider, analyticsProvider, attachableStateFactoryProvider);
  }

  /** Proxies {@link SearchHistoryModulePresenterImpl#SearchHistoryModulePresenterImpl} for method reference usage. */
  public static SearchHistoryModulePresenterImpl newSearchHistoryModulePresenterImpl(
      Navigator navigator, SearchActionRecognizer searchActionRecognizer, CmsAnalytics analytics,
      AttachableStateFactory attachableStateFactory) {
    // Builds a presenter directly from dependencies that are already resolved, skipping the
    // providers.
    return new SearchHistoryModulePresenterImpl(navigator, searchActionRecognizer, analytics, attachableStateFactory);
  }
}
