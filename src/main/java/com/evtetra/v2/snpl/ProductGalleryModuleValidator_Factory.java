/*
 * Dagger factory for the gallery validator: create() returns one shared static factory, and each
 * get() builds a fresh validator with the no-argument constructor.
 */
package com.evtetra.v2.snpl;

import dagger.internal.Factory;

public final class ProductGalleryModuleValidator_Factory implements Factory<ProductGalleryModuleValidator> {
  private static final ProductGalleryModuleValidator_Factory INSTANCE =
      new ProductGalleryModuleValidator_Factory();

  @Override
  public ProductGalleryModuleValidator get() {
    return new ProductGalleryModuleValidator();
  }

  public static Factory<ProductGalleryModuleValidator> create() {
    return INSTANCE;
  }
}
