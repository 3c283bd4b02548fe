/*
 * Supplies ShopByCategoryModuleValidator instances to Dagger through one shared, stateless factory
 * object.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class ShopByCategoryModuleValidator_Factory implements Factory<ShopByCategoryModuleValidator> {
  private static final ShopByCategoryModuleValidator_Factory INSTANCE = new ShopByCategoryModuleValidator_Factory();

  @Override
  public ShopByCategoryModuleValidator get() {
    // Each call builds a fresh validator; nothing is cached here.
    return new ShopByCategoryModuleValidator();
  }

  public static Factory<ShopByCategoryModuleValidator> create() {
    return INSTANCE;
  }
}
