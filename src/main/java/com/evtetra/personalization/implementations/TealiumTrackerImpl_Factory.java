/*
 * Supplies TealiumTrackerImpl instances for Dagger injection and resolves the storage dependency
 * through a Provider.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TealiumTrackerImpl_Factory implements Factory<TealiumTrackerImpl> {
  private final Provider<ReadOnlyPersonalizationStorage> readerProvider;

  public TealiumTrackerImpl_Factory(Provider<ReadOnlyPersonalizationStorage> readerProvider) {
    this.readerProvider = readerProvider;
  }

  @Override
  public TealiumTrackerImpl get() {
    // Each call asks readerProvider for a storage again and builds a new tracker, so trackers are
    // never shared between calls.
    return new TealiumTrackerImpl(readerProvider.get());
  }

  public static Factory<TealiumTrackerImpl> create(
      Provider<ReadOnlyPersonalizationStorage> readerProvider) {
    return new TealiumTrackerImpl_Factory(readerProvider);
  }
}
