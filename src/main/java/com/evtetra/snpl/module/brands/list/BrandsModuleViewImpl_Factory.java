/*
 * Dagger factory for BrandsModuleViewImpl: one shared factory instance whose get, like the static
 * helper, builds a new view on each call, each with its own registry and mappings.
 */
package com.evtetra.snpl.module.brands.list;

import dagger.internal.Factory;

public final class BrandsModuleViewImpl_Factory implements Factory<BrandsModuleViewImpl> {
  private static final BrandsModuleViewImpl_Factory INSTANCE = new BrandsModuleViewImpl_Factory();

  @Override
  public BrandsModuleViewImpl get() {  
    return new BrandsModuleViewImpl();
  }

  public static Factory<BrandsModuleViewImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link BrandsModuleViewImpl#BrandsModuleViewImpl()}. */
  public static BrandsModuleViewImpl newBrandsModuleViewImpl() {  
    return new BrandsModuleViewImpl();
  }
}
