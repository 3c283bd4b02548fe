/*
 * Supplies SearchViewModuleViewImpl through dagger's Factory interface: create always returns one
 * shared factory, while get and the static newSearchViewModuleViewImpl build a new view on every
 * call.
 */
package com.evtetra.snpl.module.search.widget;

import dagger.internal.Factory;

public final class SearchViewModuleViewImpl_Factory implements Factory<SearchViewModuleViewImpl> {
  private static final SearchViewModuleViewImpl_Factory INSTANCE =
      new SearchViewModuleViewImpl_Factory();

  @Override
  public SearchViewModuleViewImpl get() {
    return new SearchViewModuleViewImpl();
  }

  public static Factory<SearchViewModuleViewImpl> create() {
    return INSTANCE;
  }

  public static SearchViewModuleViewImpl newSearchViewModuleViewImpl() {
    return new SearchViewModuleViewImpl();
  }
}
