/*
 * Supplies the ModuleValidator bound by HomepageModuleValidatorModule's
 * providesProductListingModuleValidator method, built from a ProductListingModuleValidator. The
 * factory pairs one module instance with one provider. Each get() asks the provider for a
 * ProductListingModuleValidator, passes it to the module method and throws if the result is null.
 * create constructs the factory statically, and the proxy calls the module method with a validator
 * the caller passes in.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.v2.snpl.ProductListingModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductListingModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesProductListingModuleValidatorFactory implements Factory<ModuleValidator> {
  /**
   * Every get() calls the module method on this same instance, so state the module holds carries
   * across calls.
   */
  private final HomepageModuleValidatorModule module;

  private final Provider<ProductListingModuleValidator> productListingModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesProductListingModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<ProductListingModuleValidator> productListingModuleValidatorProvider) {
    this.module = module;
    this.productListingModuleValidatorProvider = productListingModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    return Preconditions.checkNotNull(
        module.providesProductListingModuleValidator(productListingModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<ProductListingModuleValidator> productListingModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesProductListingModuleValidatorFactory(module, productListingModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesProductListingModuleValidator(ProductListingModuleValidator)}. */
  public static ModuleValidator proxyProvidesProductListingModuleValidator(HomepageModuleValidatorModule instance, ProductListingModuleValidator productListingModuleValidator) {
    // This path bypasses the provider and applies no null check on the result.
    return instance.providesProductListingModuleValidator(productListingModuleValidator);
  }
}
