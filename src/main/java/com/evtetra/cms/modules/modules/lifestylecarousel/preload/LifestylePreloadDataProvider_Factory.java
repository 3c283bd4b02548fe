/*
 * Dagger Factory for the preload provider. The provider needs no dependencies, so create hands out
 * one shared stateless factory, and each get builds a new provider.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel.preload;

import dagger.internal.Factory;

public final class LifestylePreloadDataProvider_Factory implements Factory<LifestylePreloadDataProvider> {
  private static final LifestylePreloadDataProvider_Factory INSTANCE = new LifestylePreloadDataProvider_Factory();

  @Override
  public LifestylePreloadDataProvider get() {
    return new LifestylePreloadDataProvider();
  }

  public static Factory<LifestylePreloadDataProvider> create() {
    return INSTANCE;
  }
}
