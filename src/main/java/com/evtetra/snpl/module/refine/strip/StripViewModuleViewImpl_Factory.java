/*
 * Dagger factory for StripViewModuleViewImpl. The view needs no dependencies, so one shared
 * factory instance is enough, yet get still makes a new view on each call.
 */
package com.evtetra.snpl.module.refine.strip;

import dagger.internal.Factory;

public final class StripViewModuleViewImpl_Factory implements Factory<StripViewModuleViewImpl> {
  private static final StripViewModuleViewImpl_Factory INSTANCE = new StripViewModuleViewImpl_Factory();

  @Override
  public StripViewModuleViewImpl get() {  
    return new StripViewModuleViewImpl();
  }

  public static Factory<StripViewModuleViewImpl> create() {
    // Returns the same static factory to every caller.
    return INSTANCE;
  }

  /** Proxies {@link StripViewModuleViewImpl#StripViewModuleViewImpl()}. */
  public static StripViewModuleViewImpl newStripViewModuleViewImpl() {
    return new StripViewModuleViewImpl();
  }
}
