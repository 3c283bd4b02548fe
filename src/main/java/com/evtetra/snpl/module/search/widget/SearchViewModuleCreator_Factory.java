/*
 * Dagger factory for SearchViewModuleCreator that stores providers for the module presenter, the
 * view and the predictive search presenter. Each get reads all three providers and returns a new
 * creator, while create only wraps the providers. newSearchViewModuleCreator builds a creator from
 * ready values and takes the view as Object.
 */
package com.evtetra.snpl.module.search.widget;

import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModuleCreator_Factory implements Factory<SearchViewModuleCreator> {
  private final Provider<SearchViewModulePresenterImpl> presenterProvider;

  private final Provider<SearchViewModuleViewImpl> viewProvider;

  private final Provider<PredictiveSearchLoadPresenterImpl> predictiveSearchPresenterProvider;

  public SearchViewModuleCreator_Factory(Provider<SearchViewModulePresenterImpl> presenterProvider,
      Provider<SearchViewModuleViewImpl> viewProvider,
      Provider<PredictiveSearchLoadPresenterImpl> predictiveSearchPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.predictiveSearchPresenterProvider = predictiveSearchPresenterProvider;
  }

  @Override
  public SearchViewModuleCreator get() {
    // Providers are read in constructor order: presenter, view, predictive search presenter.
    return new SearchViewModuleCreator(presenterProvider.get(), viewProvider.get(), predictiveSearchPresenterProvider.get());
  }

  public static Factory<SearchViewModuleCreator> create(
      Provider<SearchViewModulePresenterImpl> presenterProvider,
      Provider<SearchViewModuleViewImpl> viewProvider,
      Provider<PredictiveSearchLoadPresenterImpl> predictiveSearchPresenterProvider) {
    return new SearchViewModuleCreator_Factory(presenterProvider, viewProvider, predictiveSearchPresenterProvider);
  }

  public static SearchViewModuleCreator newSearchViewModuleCreator(
      SearchViewModulePresenterImpl presenter,
      Object view,
      PredictiveSearchLoadPresenterImpl predictiveSearchPresenter) {
    // The view argument is cast to SearchViewModuleViewImpl, so an argument of any other type
    // fails here with ClassCastException.
    return new SearchViewModuleCreator(presenter,
        (SearchViewModuleViewImpl) view, predictiveSearchPresenter);
  }
}
