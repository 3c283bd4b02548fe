/*
 * Dagger factory for the non-blocking adapter; the static create() always hands back the same
 * factory, and every get() constructs a fresh instance.
 */
package com.evtetra.cms.progressbar.adapters;

import dagger.internal.Factory;

public final class NonBlockingProgressInteractor_Factory
    implements Factory<NonBlockingProgressInteractor> {
  private static final NonBlockingProgressInteractor_Factory INSTANCE =
      new NonBlockingProgressInteractor_Factory();

  @Override
  public NonBlockingProgressInteractor get() {
    return new NonBlockingProgressInteractor();
  }

  public static Factory<NonBlockingProgressInteractor> create() {
    return INSTANCE;
  }
}
