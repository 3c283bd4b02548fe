/*
 * Supplies PlpStateObserverPresenterImpl through Dagger's Factory interface from one shared
 * factory. get and newPlpStateObserverPresenterImpl each build a fresh presenter with no
 * dependencies, whose data and mediator are set later.
 */
package com.evtetra.snpl.module.plp;

import dagger.internal.Factory;

public final class PlpStateObserverPresenterImpl_Factory implements Factory<PlpStateObserverPresenterImpl> {
  private static final PlpStateObserverPresenterImpl_Factory INSTANCE = new PlpStateObserverPresenterImpl_Factory();

  @Override
  public PlpStateObserverPresenterImpl get() {
    return new PlpStateObserverPresenterImpl();
  }

  public static Factory<PlpStateObserverPresenterImpl> create() {
    return INSTANCE;
  }

  public static PlpStateObserverPresenterImpl newPlpStateObserverPresenterImpl() {
    return new PlpStateObserverPresenterImpl();
  }
}
