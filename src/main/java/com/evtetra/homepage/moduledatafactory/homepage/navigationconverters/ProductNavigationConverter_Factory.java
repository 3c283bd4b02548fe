/*
 * Dagger factory for ProductNavigationConverter. create returns one shared factory instance, yet
 * get still constructs a new dependency-free converter on every call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.navigationconverters;

import dagger.internal.Factory;

public final class ProductNavigationConverter_Factory implements Factory<ProductNavigationConverter> {
  private static final ProductNavigationConverter_Factory INSTANCE =
      new ProductNavigationConverter_Factory();

  @Override
  public ProductNavigationConverter get() {
    return new ProductNavigationConverter();
  }

  public static Factory<ProductNavigationConverter> create() {
    return INSTANCE;
  }
}
