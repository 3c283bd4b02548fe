/*
 * Supplies CreditCardTextWatchers.CardDateTextWatcherUs instances for dependency injection; the
 * factory holds no state, so create always returns the one shared INSTANCE.
 */
package com.evtetra.utils.text;

import dagger.internal.Factory;

public final class CreditCardTextWatchers_CardDateTextWatcherUs_Factory
    implements Factory<CreditCardTextWatchers.CardDateTextWatcherUs> {
  private static final CreditCardTextWatchers_CardDateTextWatcherUs_Factory INSTANCE =
      new CreditCardTextWatchers_CardDateTextWatcherUs_Factory();

  @Override
  public CreditCardTextWatchers.CardDateTextWatcherUs get() {
    // Each call builds a fresh watcher, and nothing is cached.
    return new CreditCardTextWatchers.CardDateTextWatcherUs();
  }

  public static Factory<CreditCardTextWatchers.CardDateTextWatcherUs> create() {
    return INSTANCE;
  }
}
