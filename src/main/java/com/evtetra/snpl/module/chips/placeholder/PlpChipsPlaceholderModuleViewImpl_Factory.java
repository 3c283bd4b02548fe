/*
 * Dagger factory that creates a new PlpChipsPlaceholderModuleViewImpl on each get(). The view has
 * no injected arguments, so create() returns one shared factory instance instead of building a new
 * one.
 */
package com.evtetra.snpl.module.chips.placeholder;

import dagger.internal.Factory;

public final class PlpChipsPlaceholderModuleViewImpl_Factory implements Factory<PlpChipsPlaceholderModuleViewImpl> {
  private static final PlpChipsPlaceholderModuleViewImpl_Factory INSTANCE = new PlpChipsPlaceholderModuleViewImpl_Factory();

  @Override
  public PlpChipsPlaceholderModuleViewImpl get() {  
    return new PlpChipsPlaceholderModuleViewImpl();
  }

  public static Factory<PlpChipsPlaceholderModuleViewImpl> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link PlpChipsPlaceholderModuleViewImpl#PlpChipsPlaceholderModuleViewImpl()}
   */
  public static PlpChipsPlaceholderModuleViewImpl newPlpChipsPlaceholderModuleViewImpl() {
    return new PlpChipsPlaceholderModuleViewImpl();
  }
}
