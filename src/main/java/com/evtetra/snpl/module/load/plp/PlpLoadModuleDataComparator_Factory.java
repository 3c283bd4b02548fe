/*
 * Supplies PlpLoadModuleDataComparator objects through one shared factory, since the comparator
 * takes no dependencies.
 */
package com.evtetra.snpl.module.load.plp;

import dagger.internal.Factory;

public final class PlpLoadModuleDataComparator_Factory implements Factory<PlpLoadModuleDataComparator> {
  private static final PlpLoadModuleDataComparator_Factory INSTANCE = new PlpLoadModuleDataComparator_Factory();

  @Override
  public PlpLoadModuleDataComparator get() {
    return new PlpLoadModuleDataComparator();
  }

  /**
   * Always returns the same factory, whose get still builds a new comparator on each call.
   */
  public static Factory<PlpLoadModuleDataComparator> create() {
    return INSTANCE;
  }

  /** Proxies {@link PlpLoadModuleDataComparator#PlpLoadModuleDataComparator()}. */
  public static PlpLoadModuleDataComparator newPlpLoadModuleDataComparator() {
    return new PlpLoadModuleDataComparator();
  }
}
