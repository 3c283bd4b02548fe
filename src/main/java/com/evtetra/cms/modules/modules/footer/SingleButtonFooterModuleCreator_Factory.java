/*
 * Supplies SingleButtonFooterModuleCreator instances for Dagger. The creator needs no
 * dependencies, so create() hands out one shared INSTANCE, while get() and
 * newSingleButtonFooterModuleCreator() each construct a new creator on every call.
 */
package com.evtetra.cms.modules.modules.footer;

import dagger.internal.Factory;

public final class SingleButtonFooterModuleCreator_Factory implements Factory<SingleButtonFooterModuleCreator> {
  private static final SingleButtonFooterModuleCreator_Factory INSTANCE = new SingleButtonFooterModuleCreator_Factory();

  @Override
  public SingleButtonFooterModuleCreator get() {
    return new SingleButtonFooterModuleCreator();
  }

  public static Factory<SingleButtonFooterModuleCreator> create() {
    return INSTANCE;
  }

  public static SingleButtonFooterModuleCreator newSingleButtonFooterModuleCreator() {
    return new SingleButtonFooterModuleCreator();
  }
}
