/*
 * Dagger factory for the view, which needs no dependencies; create returns one shared, stateless
 * INSTANCE, while get and newSearchPreloadModuleViewImpl each build a new view.
 */
package com.evtetra.snpl.module.search.preload;

import dagger.internal.Factory;

public final class SearchPreloadModuleViewImpl_Factory implements Factory<SearchPreloadModuleViewImpl> {
  private static final SearchPreloadModuleViewImpl_Factory INSTANCE = new SearchPreloadModuleViewImpl_Factory();

  @Override
  public SearchPreloadModuleViewImpl get() {  
    return new SearchPreloadModuleViewImpl();
  }

  public static Factory<SearchPreloadModuleViewImpl> create() {  
    return INSTANCE;
  }

  public static SearchPreloadModuleViewImpl newSearchPreloadModuleViewImpl() {  
    return new SearchPreloadModuleViewImpl();
  }
}
