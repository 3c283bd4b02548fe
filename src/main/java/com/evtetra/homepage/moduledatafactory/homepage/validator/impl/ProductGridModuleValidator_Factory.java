/*
 * Dagger factory: create returns one shared instance, and get builds a new
 * ProductGridModuleValidator per call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class ProductGridModuleValidator_Factory implements Factory<ProductGridModuleValidator> {
  private static final ProductGridModuleValidator_Factory INSTANCE = new ProductGridModuleValidator_Factory();

  @Override
  public ProductGridModuleValidator get() {
    return new ProductGridModuleValidator();
  }

  public static Factory<ProductGridModuleValidator> create() {
    return INSTANCE;
  }
}
