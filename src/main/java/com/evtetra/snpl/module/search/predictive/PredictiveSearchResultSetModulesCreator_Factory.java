/*
 * Creates PredictiveSearchResultSetModulesCreator instances for Dagger from three providers. These
 * match the @Named highlight color, parentheses format string and feature products header label
 * inputs. get() reads each provider on every call and builds a new creator.
 * newPredictiveSearchResultSetModulesCreator takes the plain values directly instead of providers.
 */
package com.evtetra.snpl.module.search.predictive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictiveSearchResultSetModulesCreator_Factory implements Factory<PredictiveSearchResultSetModulesCreator> {
  /**
   * Boxed Integer; get() unboxes it into the int constructor argument, so a provider returning
   * null throws NullPointerException.
   */
  private final Provider<Integer> searchTermHighlightColorProvider;

  private final Provider<String> parenthesesFormatStringProvider;

  private final Provider<String> featureProductsHeaderLabelProvider;

  public PredictiveSearchResultSetModulesCreator_Factory(
      Provider<Integer> searchTermHighlightColorProvider,
      Provider<String> parenthesesFormatStringProvider,
      Provider<String> featureProductsHeaderLabelProvider) {
    this.searchTermHighlightColorProvider = searchTermHighlightColorProvider;
    this.parenthesesFormatStringProvider = parenthesesFormatStringProvider;
    this.featureProductsHeaderLabelProvider = featureProductsHeaderLabelProvider;
  }

  @Override
  public PredictiveSearchResultSetModulesCreator get() {
    return new PredictiveSearchResultSetModulesCreator(
        searchTermHighlightColorProvider.get(),
        parenthesesFormatStringProvider.get(),
        featureProductsHeaderLabelProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read until get() is called.
   */
  public static Factory<PredictiveSearchResultSetModulesCreator> create(
      Provider<Integer> searchTermHighlightColorProvider,
      Provider<String> parenthesesFormatStringProvider,
      Provider<String> featureProductsHeaderLabelProvider) {
    return new PredictiveSearchResultSetModulesCreator_Factory(searchTermHighlightColorProvider, parenthesesFormatStringProvider, featureProductsHeaderLabelProvider);
  }

  public static PredictiveSearchResultSetModulesCreator newPredictiveSearchResultSetModulesCreator(int highlightColor, String parenthesesFormatString, String featureProductsHeaderLabel) {
    return new PredictiveSearchResultSetModulesCreator(highlightColor, parenthesesFormatString, featureProductsHeaderLabel);
  }
}
