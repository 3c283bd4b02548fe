/*
 * Supplies CssUtilsImpl instances from two String providers, the first for aemApiHost and the
 * second for websiteHost. Each get() reads both providers and builds a new instance, and create()
 * wraps a given pair.
 */
package com.evtetra.v2.snpl.datalayer.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CssUtilsImpl_Factory implements Factory<CssUtilsImpl> {
  private final Provider<String> aemApiHostProvider;

  private final Provider<String> websiteHostProvider;

  public CssUtilsImpl_Factory(Provider<String> aemApiHostProvider, Provider<String> websiteHostProvider) {
    this.aemApiHostProvider = aemApiHostProvider;
    this.websiteHostProvider = websiteHostProvider;
  }

  @Override
  public CssUtilsImpl get() {
    return new CssUtilsImpl(aemApiHostProvider.get(), websiteHostProvider.get());
  }

  public static Factory<CssUtilsImpl> create(Provider<String> aemApiHostProvider, Provider<String> websiteHostProvider) {
    return new CssUtilsImpl_Factory(aemApiHostProvider, websiteHostProvider);
  }
}
