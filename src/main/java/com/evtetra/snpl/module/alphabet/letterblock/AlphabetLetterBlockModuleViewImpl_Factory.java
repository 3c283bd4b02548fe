/*
 * Dagger factory for AlphabetLetterBlockModuleViewImpl, which needs no dependencies. Each get
 * returns a new view.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import dagger.internal.Factory;

public final class AlphabetLetterBlockModuleViewImpl_Factory implements Factory<AlphabetLetterBlockModuleViewImpl> {
  /**
   * One shared factory instance is enough because it holds no state.
   */
  private static final AlphabetLetterBlockModuleViewImpl_Factory INSTANCE = new AlphabetLetterBlockModuleViewImpl_Factory();

  @Override
  public AlphabetLetterBlockModuleViewImpl get() {
    return new AlphabetLetterBlockModuleViewImpl();
  }

  public static Factory<AlphabetLetterBlockModuleViewImpl> create() {
    return INSTANCE;
  }

  public static AlphabetLetterBlockModuleViewImpl newAlphabetLetterBlockModuleViewImpl() {
    return new AlphabetLetterBlockModuleViewImpl();
  }
}
