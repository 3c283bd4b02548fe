/*
 * Dagger factory holding one static INSTANCE for create. Each get call returns a freshly
 * constructed ProductCarouselModuleValidator.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class ProductCarouselModuleValidator_Factory implements Factory<ProductCarouselModuleValidator> {
  private static final ProductCarouselModuleValidator_Factory INSTANCE = new ProductCarouselModuleValidator_Factory();

  @Override
  public ProductCarouselModuleValidator get() {
    return new ProductCarouselModuleValidator();
  }

  public static Factory<ProductCarouselModuleValidator> create() {
    return INSTANCE;
  }
}
