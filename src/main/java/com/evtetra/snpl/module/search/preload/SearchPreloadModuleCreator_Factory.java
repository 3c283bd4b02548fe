/*
 * Dagger factory for SearchPreloadModuleCreator. It passes the presenter and view providers
 * themselves to the creator, not instances, so the creator can take a new presenter and view for
 * every module it builds.
 */
package com.evtetra.snpl.module.search.preload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPreloadModuleCreator_Factory implements Factory<SearchPreloadModuleCreator> {
  private final Provider<SearchPreloadModulePresenterImpl> presenterProvider;

  private final Provider<SearchPreloadModuleViewImpl> viewProvider;

  public SearchPreloadModuleCreator_Factory(Provider<SearchPreloadModulePresenterImpl> presenterProvider, Provider<SearchPreloadModuleViewImpl> viewProvider) {  
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchPreloadModuleCreator get() {  
    // Each get builds a new creator; all of them share the same two providers.
    return new SearchPreloadModuleCreator(presenterProvider, viewProvider);
  }

  public static Factory<SearchPreloadModuleCreator> create(Provider<SearchPreloadModulePresenterImpl> presenterProvider, Provider<SearchPreloadModuleViewImpl> viewProvider) {  
    return new SearchPreloadModuleCreator_Factory(presenterProvider, viewProvider);
  }

  /**
   * Builds a creator directly from the given providers without a factory instance.
   */
  public static SearchPreloadModuleCreator newSearchPreloadModuleCreator(Provider<SearchPreloadModulePresenterImpl> presenterProvider, Provider<SearchPreloadModuleViewImpl> viewProvider) {  
    return new SearchPreloadModuleCreator(presenterProvider, viewProvider);
  }
}
