/*
 * Dagger factory for SearchHistoryLoadPresenterImpl: one shared factory instance whose get returns
 * a new presenter on every call.
 */
package com.evtetra.snpl.module.search.history.load;

import dagger.internal.Factory;

public final class SearchHistoryLoadPresenterImpl_Factory implements Factory<SearchHistoryLoadPresenterImpl> {
  private static final SearchHistoryLoadPresenterImpl_Factory INSTANCE = new SearchHistoryLoadPresenterImpl_Factory();

  @Override public SearchHistoryLoadPresenterImpl get() {  
    return new SearchHistoryLoadPresenterImpl();
  }

  public static Factory<SearchHistoryLoadPresenterImpl> create() {
    return INSTANCE;
  }
}
