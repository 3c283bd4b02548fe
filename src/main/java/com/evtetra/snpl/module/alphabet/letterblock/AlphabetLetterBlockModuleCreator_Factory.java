/*
 * Dagger factory that builds an AlphabetLetterBlockModuleCreator from a view and a presenter
 * obtained from their providers on every get call.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlphabetLetterBlockModuleCreator_Factory implements Factory<AlphabetLetterBlockModuleCreator> {
  private final Provider<AlphabetLetterBlockModuleViewImpl> viewProvider;

  private final Provider<AlphabetLetterBlockModulePresenterImpl> presenterProvider;

  public AlphabetLetterBlockModuleCreator_Factory(Provider<AlphabetLetterBlockModuleViewImpl> viewProvider, Provider<AlphabetLetterBlockModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlphabetLetterBlockModuleCreator get() {
    // Scoping is left to the providers. Without it, each creator gets its own view and presenter.
    return new AlphabetLetterBlockModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<AlphabetLetterBlockModuleCreator> create(Provider<AlphabetLetterBlockModuleViewImpl> viewProvider, Provider<AlphabetLetterBlockModulePresenterImpl> presenterProvider) {
    return new AlphabetLetterBlockModuleCreator_Factory(viewProvider, presenterProvider);
  }
}
