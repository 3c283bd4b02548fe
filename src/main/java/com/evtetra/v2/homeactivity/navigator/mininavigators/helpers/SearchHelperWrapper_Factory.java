/*
 * Dagger factory for SearchHelperWrapper: create() returns one shared static instance, and each
 * get() builds a new wrapper.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import dagger.internal.Factory;

public final class SearchHelperWrapper_Factory implements Factory<SearchHelperWrapper> {
  private static final SearchHelperWrapper_Factory INSTANCE = new SearchHelperWrapper_Factory();

  @Override
  public SearchHelperWrapper get() {
    return new SearchHelperWrapper();
  }

  public static Factory<SearchHelperWrapper> create() {
    return INSTANCE;
  }
}
