/*
 * Dagger factory for CardDateTextWatcherDe. create() returns one shared stateless factory, while
 * each get() makes a new watcher, so this factory never hands the same watcher to two callers.
 */
package com.evtetra.utils.text;

import dagger.internal.Factory;

public final class CreditCardTextWatchers_CardDateTextWatcherDe_Factory implements Factory<CreditCardTextWatchers.CardDateTextWatcherDe> {
  private static final CreditCardTextWatchers_CardDateTextWatcherDe_Factory INSTANCE = new CreditCardTextWatchers_CardDateTextWatcherDe_Factory();

  @Override
  public CreditCardTextWatchers.CardDateTextWatcherDe get() {  
    return new CreditCardTextWatchers.CardDateTextWatcherDe();
  }

  public static Factory<CreditCardTextWatchers.CardDateTextWatcherDe> create() {  
    return INSTANCE;
  }
}
