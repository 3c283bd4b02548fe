/*
 * Dagger factory for SearchResultsInteractorBuilder, which needs no dependencies, so create hands
 * out one shared factory instance.
 */
package com.evtetra.snpl.module.search.results;

import dagger.internal.Factory;

public final class SearchResultsInteractorBuilder_Factory implements Factory<SearchResultsInteractorBuilder> {
  private static final SearchResultsInteractorBuilder_Factory INSTANCE = new SearchResultsInteractorBuilder_Factory();

  @Override
  public SearchResultsInteractorBuilder get() {
    // A new builder per call, so a product list set on one builder is not seen by another.
    return new SearchResultsInteractorBuilder();
  }

  public static Factory<SearchResultsInteractorBuilder> create() {
    return INSTANCE;
  }

  public static SearchResultsInteractorBuilder newSearchResultsInteractorBuilder() {
    return new SearchResultsInteractorBuilder();
  }
}
