/*
 * Supplies ProductListRowDecoration from PlpDecorationsModule. get() calls the instance provider
 * method on the held module, so each call creates a new row decoration. A null result is rejected
 * with a NullPointerException.
 */
package com.evtetra.snpl.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpDecorationsModule_ProvidePlpCellDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Needed only because providePlpCellDecorator is an instance method; it reads no module state.
   */
  private final PlpDecorationsModule module;

  public PlpDecorationsModule_ProvidePlpCellDecoratorFactory(PlpDecorationsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The method takes no arguments, so this factory has no dependency providers.
    return Preconditions.checkNotNull(
        module.providePlpCellDecorator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.ItemDecoration> create(PlpDecorationsModule module) {
    return new PlpDecorationsModule_ProvidePlpCellDecoratorFactory(module);
  }

  /** Proxies {@link PlpDecorationsModule#providePlpCellDecorator()}. */
  public static RecyclerView.ItemDecoration proxyProvidePlpCellDecorator(PlpDecorationsModule instance) {
    return instance.providePlpCellDecorator();
  }
}
