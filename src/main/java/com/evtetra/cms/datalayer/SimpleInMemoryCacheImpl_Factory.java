/*
 * Supplies caches built with the no-argument constructor, so each one uses the default five-minute
 * threshold. Each get() call returns a new, empty cache.
 */
package com.evtetra.cms.datalayer;

import dagger.internal.Factory;

public final class SimpleInMemoryCacheImpl_Factory<P extends LoadingParams, D> implements Factory<SimpleInMemoryCacheImpl<P, D>> {
  /**
   * One shared, stateless instance serves every P and D; create() casts it to the requested types.
   */
  private static final SimpleInMemoryCacheImpl_Factory INSTANCE = new SimpleInMemoryCacheImpl_Factory();

  @Override public SimpleInMemoryCacheImpl<P, D> get() {
    return new SimpleInMemoryCacheImpl<P, D>();
  }

  public static <P extends LoadingParams, D> Factory<SimpleInMemoryCacheImpl<P, D>> create() {
    return (Factory) INSTANCE;
  }

  /** Proxies {@link SimpleInMemoryCacheImpl#SimpleInMemoryCacheImpl()}. */
  public static <P extends LoadingParams, D> SimpleInMemoryCacheImpl<P, D> newSimpleInMemoryCacheImpl() {
    return new SimpleInMemoryCacheImpl<P, D>();
  }
}
