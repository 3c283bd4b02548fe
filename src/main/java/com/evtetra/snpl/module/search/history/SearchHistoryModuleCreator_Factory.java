/*
 * Dagger factory that builds SearchHistoryModuleCreator from providers of its view and presenter.
 */
package com.evtetra.snpl.module.search.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryModuleCreator_Factory implements Factory<SearchHistoryModuleCreator> {
  private final Provider<SearchHistoryModuleViewImpl> viewProvider;

  private final Provider<SearchHistoryModulePresenterImpl> presenterProvider;

  public SearchHistoryModuleCreator_Factory(
      Provider<SearchHistoryModuleViewImpl> viewProvider,
      Provider<SearchHistoryModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchHistoryModuleCreator get() {
    // Both providers are resolved on every call, so each creator gets whatever view and presenter
    // the providers return at that moment.
    return new SearchHistoryModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  /**
   * Wraps both providers without resolving them, so nothing is built until get() runs.
   */
  public static Factory<SearchHistoryModuleCreator> create(
      Provider<SearchHistoryModuleViewImpl> viewProvider,
      Provider<SearchHistoryModulePresenterImpl> presenterProvider) {
    return new SearchHistoryModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /** Proxies {@link SearchHistoryModuleCreator#SearchHistoryModuleCreator} for method reference usage. */
  public static SearchHistoryModuleCreator newSearchHistoryModuleCreator(
      Object view, Object presenter) {
    // Takes untyped arguments and casts them, so passing anything other than the expected view and
    // presenter types throws ClassCastException here.
    return new SearchHistoryModuleCreator((SearchHistoryModuleViewImpl) view, (SearchHistoryModulePresenterImpl) presenter);
  }
}
