/*
 * Builds SearchViewModulePresenterImpl under dagger's Factory contract, holding one Provider for
 * each constructor argument. Every get call asks each provider again and passes the results to a
 * new presenter; whether the dependencies themselves are shared depends on how the providers are
 * bound.
 */
package com.evtetra.snpl.module.search.widget;

import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.SearchActionRecognizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModulePresenterImpl_Factory implements Factory<SearchViewModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchActionRecognizer> searchActionRecognizerProvider;

  private final Provider<AnalyticsConfigurator> analyticsConfiguratorProvider;

  private final Provider<CmsAnalytics> cmsAnalyticsProvider;

  /**
   * Supplies the string bound under the name voiceSearchRemoveSpacesRegEx, which the presenter
   * keeps and compiles only when it first needs it.
   */
  private final Provider<String> voiceSearchRemoveSpacesRegExProvider;

  public SearchViewModulePresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SearchActionRecognizer> searchActionRecognizerProvider,
      Provider<AnalyticsConfigurator> analyticsConfiguratorProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<String> voiceSearchRemoveSpacesRegExProvider) {
    this.navigatorProvider = navigatorProvider;
    this.searchActionRecognizerProvider = searchActionRecognizerProvider;
    this.analyticsConfiguratorProvider = analyticsConfiguratorProvider;
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
    this.voiceSearchRemoveSpacesRegExProvider = voiceSearchRemoveSpacesRegExProvider;
  }

  @Override
  public SearchViewModulePresenterImpl get() {
    // Arguments are passed in the constructor's order (navigator, recognizer, configurator,
    // analytics, regex), so reordering either side would mismatch the two analytics types or the
    // string.
    return new SearchViewModulePresenterImpl(navigatorProvider.get(), searchActionRecognizerProvider.get(), analyticsConfiguratorProvider.get(), cmsAnalyticsProvider.get(), voiceSearchRemoveSpacesRegExProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory without resolving any of
   * them; resolution waits until get is called.
   */
  public static Factory<SearchViewModulePresenterImpl> create(
      Provider<Navigator> navigatorProvider,
      Provider<SearchActionRecognizer> searchActionRecognizerProvider,
      Provider<AnalyticsConfigurator> analyticsConfiguratorProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<String> voiceSearchRemoveSpacesRegExProvider) {
    return new SearchViewModulePresenterImpl_Factory(navigatorProvider, searchActionRecognizerProvider, analyticsConfiguratorProvider, cmsAnalyticsProvider, voiceSearchRemoveSpacesRegExProvider);
  }
}
