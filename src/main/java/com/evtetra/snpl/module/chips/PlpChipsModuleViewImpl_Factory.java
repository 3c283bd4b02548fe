/*
 * Dagger factory that makes a new PlpChipsModuleViewImpl on each get(). Because the view takes no
 * injected arguments, create() returns one shared factory instance.
 */
package com.evtetra.snpl.module.chips;

import dagger.internal.Factory;

public final class PlpChipsModuleViewImpl_Factory implements Factory<PlpChipsModuleViewImpl> {
  private static final PlpChipsModuleViewImpl_Factory INSTANCE = new PlpChipsModuleViewImpl_Factory();

  @Override
  public PlpChipsModuleViewImpl get() {  
    return new PlpChipsModuleViewImpl();
  }

  public static Factory<PlpChipsModuleViewImpl> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link PlpChipsModuleViewImpl#PlpChipsModuleViewImpl()}
   */
  public static PlpChipsModuleViewImpl newPlpChipsModuleViewImpl() {
    return new PlpChipsModuleViewImpl();
  }
}
