/*
 * Dagger factory for the strategy: a single shared factory instance whose get builds a new
 * strategy through the injectable constructor on each call.
 */
package com.evtetra.snpl.module.brands.list;

import dagger.internal.Factory;

public final class BrandsHeaderDecorationStrategy_Factory implements Factory<BrandsHeaderDecorationStrategy> {
  private static final BrandsHeaderDecorationStrategy_Factory INSTANCE = new BrandsHeaderDecorationStrategy_Factory();

  @Override
  public BrandsHeaderDecorationStrategy get() {  
    return new BrandsHeaderDecorationStrategy();
  }

  public static Factory<BrandsHeaderDecorationStrategy> create() {
    return INSTANCE;
  }
}
