/*
 * Supplies CreditCardTextWatchers.CardDateTextWatcherUk instances for dependency injection; the
 * factory holds no state, so create always returns the one shared INSTANCE.
 */
package com.evtetra.utils.text;

import dagger.internal.Factory;

public final class CreditCardTextWatchers_CardDateTextWatcherUk_Factory
    implements Factory<CreditCardTextWatchers.CardDateTextWatcherUk> {
  private static final CreditCardTextWatchers_CardDateTextWatcherUk_Factory INSTANCE =
      new CreditCardTextWatchers_CardDateTextWatcherUk_Factory();

  @Override
  public CreditCardTextWatchers.CardDateTextWatcherUk get() {
    // Each call builds a fresh watcher, and nothing is cached.
    return new CreditCardTextWatchers.CardDateTextWatcherUk();
  }

  public static Factory<CreditCardTextWatchers.CardDateTextWatcherUk> create() {
    return INSTANCE;
  }
}
