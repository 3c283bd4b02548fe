/*
 * Dagger factory creating an AlphabetLetterBlockModulePresenterImpl from a BrandsMediator
 * provider. Each get builds a new presenter.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import com.evtetra.snpl.module.brands.BrandsMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlphabetLetterBlockModulePresenterImpl_Factory implements Factory<AlphabetLetterBlockModulePresenterImpl> {
  private final Provider<BrandsMediator> brandsMediatorProvider;

  public AlphabetLetterBlockModulePresenterImpl_Factory(Provider<BrandsMediator> brandsMediatorProvider) {
    this.brandsMediatorProvider = brandsMediatorProvider;
  }

  @Override
  public AlphabetLetterBlockModulePresenterImpl get() {
    // Whether presenters share a mediator depends on the provider's scope.
    return new AlphabetLetterBlockModulePresenterImpl(brandsMediatorProvider.get());
  }

  public static Factory<AlphabetLetterBlockModulePresenterImpl> create(Provider<BrandsMediator> brandsMediatorProvider) {
    return new AlphabetLetterBlockModulePresenterImpl_Factory(brandsMediatorProvider);
  }

  /**
   * Static route for callers that already hold a mediator, bypassing the provider.
   */
  public static AlphabetLetterBlockModulePresenterImpl newAlphabetLetterBlockModulePresenterImpl(BrandsMediator brandsMediator) {
    return new AlphabetLetterBlockModulePresenterImpl(brandsMediator);
  }
}
