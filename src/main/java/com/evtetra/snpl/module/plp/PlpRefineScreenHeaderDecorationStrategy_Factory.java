/*
 * Supplies PlpRefineScreenHeaderDecorationStrategy instances for dependency injection; create()
 * hands out one shared factory, while get() builds a new strategy on each call.
 */
package com.evtetra.snpl.module.plp;

import dagger.internal.Factory;

public final class PlpRefineScreenHeaderDecorationStrategy_Factory
    implements Factory<PlpRefineScreenHeaderDecorationStrategy> {
  private static final PlpRefineScreenHeaderDecorationStrategy_Factory INSTANCE =
      new PlpRefineScreenHeaderDecorationStrategy_Factory();

  @Override
  public PlpRefineScreenHeaderDecorationStrategy get() {
    return new PlpRefineScreenHeaderDecorationStrategy();
  }

  public static Factory<PlpRefineScreenHeaderDecorationStrategy> create() {
    return INSTANCE;
  }
}
