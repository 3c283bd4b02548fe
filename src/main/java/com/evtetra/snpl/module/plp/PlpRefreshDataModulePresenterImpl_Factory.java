/*
 * Supplies PlpRefreshDataModulePresenterImpl through Dagger's Factory interface from one shared
 * factory. get and newPlpRefreshDataModulePresenterImpl each build a fresh presenter with no
 * arguments, whose data, mediator and editor fields are set later.
 */
package com.evtetra.snpl.module.plp;

import dagger.internal.Factory;

public final class PlpRefreshDataModulePresenterImpl_Factory implements Factory<PlpRefreshDataModulePresenterImpl> {
  private static final PlpRefreshDataModulePresenterImpl_Factory INSTANCE = new PlpRefreshDataModulePresenterImpl_Factory();

  @Override
  public PlpRefreshDataModulePresenterImpl get() {
    return new PlpRefreshDataModulePresenterImpl();
  }

  public static Factory<PlpRefreshDataModulePresenterImpl> create() {
    return INSTANCE;
  }

  public static PlpRefreshDataModulePresenterImpl newPlpRefreshDataModulePresenterImpl() {
    return new PlpRefreshDataModulePresenterImpl();
  }
}
