/*
 * Builds VibratorImpl for Dagger from a Context provider.
 */
package com.evtetra.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibratorImpl_Factory implements Factory<VibratorImpl> {
  private final Provider<Context> contextProvider;

  public VibratorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibratorImpl get() {
    // Each call asks the provider for a Context and creates a new VibratorImpl; this factory
    // caches nothing.
    return new VibratorImpl(contextProvider.get());
  }

  public static Factory<VibratorImpl> create(Provider<Context> contextProvider) {
    return new VibratorImpl_Factory(contextProvider);
  }
}
