/*
 * Dagger factory that builds a new OrientationProviderImpl on each get() call, passing whatever
 * Context its provider yields at that moment; create() just wraps the given provider in a factory.
 */
package com.evtetra.cms.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientationProviderImpl_Factory implements Factory<OrientationProviderImpl> {
  private final Provider<Context> contextProvider;

  public OrientationProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrientationProviderImpl get() {
    return new OrientationProviderImpl(contextProvider.get());
  }

  public static Factory<OrientationProviderImpl> create(Provider<Context> contextProvider) {
    return new OrientationProviderImpl_Factory(contextProvider);
  }
}
