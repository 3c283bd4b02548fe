/*
 * Dagger factory whose single static INSTANCE is returned by create. Every get call constructs a
 * fresh FeaturedBrandsModuleValidator rather than reusing one.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class FeaturedBrandsModuleValidator_Factory
    implements Factory<FeaturedBrandsModuleValidator> {
  private static final FeaturedBrandsModuleValidator_Factory INSTANCE =
      new FeaturedBrandsModuleValidator_Factory();

  @Override
  public FeaturedBrandsModuleValidator get() {
    return new FeaturedBrandsModuleValidator();
  }

  public static Factory<FeaturedBrandsModuleValidator> create() {
    return INSTANCE;
  }
}
