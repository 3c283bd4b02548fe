/*
 * Stateless Dagger factory for the header presenter. create returns one shared INSTANCE, and each
 * get or newPlpHeaderModulePresenterImpl call builds a new presenter that has no dependencies.
 */
package com.evtetra.snpl.module.header;

import dagger.internal.Factory;

public final class PlpHeaderModulePresenterImpl_Factory implements Factory<PlpHeaderModulePresenterImpl> {
  private static final PlpHeaderModulePresenterImpl_Factory INSTANCE = new PlpHeaderModulePresenterImpl_Factory();

  @Override 
  public PlpHeaderModulePresenterImpl get() {  
    return new PlpHeaderModulePresenterImpl();
  }

  public static Factory<PlpHeaderModulePresenterImpl> create() {  
    return INSTANCE;
  }

  public static PlpHeaderModulePresenterImpl newPlpHeaderModulePresenterImpl() {  
    return new PlpHeaderModulePresenterImpl();
  }
}
