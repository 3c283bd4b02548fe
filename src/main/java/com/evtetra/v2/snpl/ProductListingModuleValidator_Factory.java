/*
 * Dagger factory for the listing validator: create() returns one shared static factory, and each
 * get() builds a fresh validator with the no-argument constructor.
 */
package com.evtetra.v2.snpl;

import dagger.internal.Factory;

public final class ProductListingModuleValidator_Factory
    implements Factory<ProductListingModuleValidator> {
  private static final ProductListingModuleValidator_Factory INSTANCE =
      new ProductListingModuleValidator_Factory();

  @Override
  public ProductListingModuleValidator get() {
    return new ProductListingModuleValidator();
  }

  public static Factory<ProductListingModuleValidator> create() {
    return INSTANCE;
  }
}
