/*
 * Dagger factory for SearchHistoryModuleViewImpl: one shared factory instance, and both get and
 * the static helper build a fresh view on each call because the view takes no dependencies.
 */
package com.evtetra.snpl.module.search.history;

import dagger.internal.Factory;

public final class SearchHistoryModuleViewImpl_Factory implements Factory<SearchHistoryModuleViewImpl> {
  private static final SearchHistoryModuleViewImpl_Factory INSTANCE = new SearchHistoryModuleViewImpl_Factory();

  @Override public SearchHistoryModuleViewImpl get() {  
    return new SearchHistoryModuleViewImpl();
  }

  public static Factory<SearchHistoryModuleViewImpl> create() {
    return INSTANCE;
  }

  public static SearchHistoryModuleViewImpl newSearchHistoryModuleViewImpl() {
    return new SearchHistoryModuleViewImpl();
  }
}
