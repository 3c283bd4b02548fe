/*
 * Wraps DefaultItemDecoratorModule.provideEmptySet as a Factory for the set of item decorations.
 * Each get() calls the module instance held since construction and rejects null. The result is
 * merged with any other contributions to the multibound Set.
 */
package com.evtetra.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class DefaultItemDecoratorModule_ProvideEmptySetFactory implements Factory<Set<RecyclerView.ItemDecoration>> {
  private final DefaultItemDecoratorModule module;

  public DefaultItemDecoratorModule_ProvideEmptySetFactory(DefaultItemDecoratorModule module) {
    this.module = module;
  }

  @Override
  public Set<RecyclerView.ItemDecoration> get() {
    // Collections.emptySet() is immutable, so any code that adds to this set throws
    // UnsupportedOperationException.
    return Preconditions.checkNotNull(
        module.provideEmptySet(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Set<RecyclerView.ItemDecoration>> create(DefaultItemDecoratorModule module) {
    return new DefaultItemDecoratorModule_ProvideEmptySetFactory(module);
  }

  /** Proxies {@link DefaultItemDecoratorModule#provideEmptySet()}. */
  public static Set<RecyclerView.ItemDecoration> proxyProvideEmptySet(DefaultItemDecoratorModule instance) {
    // Direct call, without the null check that get() applies.
    return instance.provideEmptySet();
  }
}
