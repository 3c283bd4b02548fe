/*
 * Produces the ModuleValidator bound by HomepageModuleValidatorModule's
 * providesProductCarouselModuleValidator method from a ProductCarouselModuleValidator. A component
 * builds the factory with one module and one provider, through create or the constructor. Each
 * get() pulls a validator from the provider, hands it to the module method and checks that the
 * result is not null. The static proxy reaches the same method with a validator the caller
 * supplies.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ProductCarouselModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductCarouselModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesProductCarouselModuleValidatorFactory implements Factory<ModuleValidator> {
  /**
   * The same module instance serves every get(), so any state it keeps is shared across the
   * validators it returns.
   */
  private final HomepageModuleValidatorModule module;

  private final Provider<ProductCarouselModuleValidator> productCarouselModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesProductCarouselModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<ProductCarouselModuleValidator> productCarouselModuleValidatorProvider) {
    this.module = module;
    this.productCarouselModuleValidatorProvider = productCarouselModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    return Preconditions.checkNotNull(
        module.providesProductCarouselModuleValidator(productCarouselModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<ProductCarouselModuleValidator> productCarouselModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesProductCarouselModuleValidatorFactory(module, productCarouselModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesProductCarouselModuleValidator(ProductCarouselModuleValidator)}. */
  public static ModuleValidator proxyProvidesProductCarouselModuleValidator(HomepageModuleValidatorModule instance, ProductCarouselModuleValidator productCarouselModuleValidator) {
    // Unlike get(), this path neither uses the provider nor checks the result for null.
    return instance.providesProductCarouselModuleValidator(productCarouselModuleValidator);
  }
}
