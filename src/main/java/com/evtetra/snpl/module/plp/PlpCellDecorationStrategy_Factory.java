/*
 * Dagger factory for the decoration strategy; create() always returns one shared factory, while
 * get() builds a new strategy on every call.
 */
package com.evtetra.snpl.module.plp;

import dagger.internal.Factory;

public final class PlpCellDecorationStrategy_Factory implements Factory<PlpCellDecorationStrategy> {
  private static final PlpCellDecorationStrategy_Factory INSTANCE =
      new PlpCellDecorationStrategy_Factory();

  @Override
  public PlpCellDecorationStrategy get() {
    return new PlpCellDecorationStrategy();
  }

  public static Factory<PlpCellDecorationStrategy> create() {
    return INSTANCE;
  }
}
