/*
 * Supplies PlpRefineScreenItemDecorationStrategy through Dagger's Factory interface: one shared
 * factory instance is returned by create, and each get call builds a new strategy, which takes no
 * dependencies.
 */
package com.evtetra.snpl.module.plp;

import dagger.internal.Factory;

public final class PlpRefineScreenItemDecorationStrategy_Factory
    implements Factory<PlpRefineScreenItemDecorationStrategy> {
  private static final PlpRefineScreenItemDecorationStrategy_Factory INSTANCE =
      new PlpRefineScreenItemDecorationStrategy_Factory();

  @Override
  public PlpRefineScreenItemDecorationStrategy get() {
    return new PlpRefineScreenItemDecorationStrategy();
  }

  public static Factory<PlpRefineScreenItemDecorationStrategy> create() {
    return INSTANCE;
  }
}
