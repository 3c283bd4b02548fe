/*
 * Stateless Dagger factory for the header view. create returns the shared INSTANCE, and get and
 * newPlpHeaderModuleViewImpl each build a new view with its own empty extension registry.
 */
package com.evtetra.snpl.module.header;

import dagger.internal.Factory;

public final class PlpHeaderModuleViewImpl_Factory implements Factory<PlpHeaderModuleViewImpl> {
  private static final PlpHeaderModuleViewImpl_Factory INSTANCE = new PlpHeaderModuleViewImpl_Factory();

  @Override 
  public PlpHeaderModuleViewImpl get() {  
    return new PlpHeaderModuleViewImpl();
  }

  public static Factory<PlpHeaderModuleViewImpl> create() {  
    return INSTANCE;
  }

  public static PlpHeaderModuleViewImpl newPlpHeaderModuleViewImpl() {  
    return new PlpHeaderModuleViewImpl();
  }
}
