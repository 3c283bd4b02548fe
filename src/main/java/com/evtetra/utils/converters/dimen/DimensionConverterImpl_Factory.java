/*
 * Dagger factory that constructs a new DimensionConverterImpl on each get, taking the Context from
 * its provider at that call; create wraps a given provider in a new factory.
 */
package com.evtetra.utils.converters.dimen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimensionConverterImpl_Factory implements Factory<DimensionConverterImpl> {
  private final Provider<Context> contextProvider;

  public DimensionConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DimensionConverterImpl get() {
    return new DimensionConverterImpl(contextProvider.get());
  }

  public static Factory<DimensionConverterImpl> create(Provider<Context> contextProvider) {
    return new DimensionConverterImpl_Factory(contextProvider);
  }
}
