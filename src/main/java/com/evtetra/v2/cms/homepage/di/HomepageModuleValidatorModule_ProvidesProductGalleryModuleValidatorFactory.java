/*
 * Builds the ModuleValidator that HomepageModuleValidatorModule's
 * providesProductGalleryModuleValidator method derives from a ProductGalleryModuleValidator. The
 * module and the provider are fixed at construction. Every get() first resolves a
 * ProductGalleryModuleValidator from the provider, then calls the module method with it and
 * rejects null. The static proxy skips the provider and takes the validator as an argument.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.v2.snpl.ProductGalleryModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductGalleryModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesProductGalleryModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  /**
   * Resolved anew on each get(); its own binding decides whether the same validator comes back
   * each time.
   */
  private final Provider<ProductGalleryModuleValidator> productGalleryModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesProductGalleryModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<ProductGalleryModuleValidator> productGalleryModuleValidatorProvider) {
    this.module = module;
    this.productGalleryModuleValidatorProvider = productGalleryModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // A null here throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesProductGalleryModuleValidator(productGalleryModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<ProductGalleryModuleValidator> productGalleryModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesProductGalleryModuleValidatorFactory(module, productGalleryModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesProductGalleryModuleValidator(ProductGalleryModuleValidator)}. */
  public static ModuleValidator proxyProvidesProductGalleryModuleValidator(HomepageModuleValidatorModule instance, ProductGalleryModuleValidator productGalleryModuleValidator) {
    return instance.providesProductGalleryModuleValidator(productGalleryModuleValidator);
  }
}
