/*
 * Dagger factory for SearchHistoryLoadModuleCreator. get draws a view and a presenter from their
 * providers and builds a new creator with them, create wraps both providers in a new factory, and
 * newSearchHistoryLoadModuleCreator builds one from instances the caller passes.
 */
package com.evtetra.snpl.module.search.history.load;

import com.evtetra.cms.modules.modules.load.LoadingModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryLoadModuleCreator_Factory implements Factory<SearchHistoryLoadModuleCreator> {
  private final Provider<LoadingModuleViewImpl> viewProvider;
  private final Provider<SearchHistoryLoadPresenterImpl> presenterProvider;

  public SearchHistoryLoadModuleCreator_Factory(Provider<LoadingModuleViewImpl> viewProvider, Provider<SearchHistoryLoadPresenterImpl> presenterProvider) {  
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override public SearchHistoryLoadModuleCreator get() {  
    // Each get asks both providers again, so whether two creators share a view or presenter
    // depends on what the providers return.
    return new SearchHistoryLoadModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<SearchHistoryLoadModuleCreator> create(Provider<LoadingModuleViewImpl> viewProvider, Provider<SearchHistoryLoadPresenterImpl> presenterProvider) {    return new SearchHistoryLoadModuleCreator_Factory(viewProvider, presenterProvider);
  }

  public static SearchHistoryLoadModuleCreator newSearchHistoryLoadModuleCreator(LoadingModuleViewImpl view, SearchHistoryLoadPresenterImpl presenter) {
    return new SearchHistoryLoadModuleCreator(view, presenter);
  }
}
