/*
 * Yields the ModuleValidator from HomepageModuleValidatorModule's
 * providesProductGridModuleValidator method, fed by a ProductGridModuleValidator. The factory
 * keeps one module and one provider. Each get() takes a ProductGridModuleValidator from the
 * provider, passes it to the module method and throws if the method returns null. create builds
 * the factory statically, and the proxy calls the module method with a caller-supplied validator.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ProductGridModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductGridModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesProductGridModuleValidatorFactory implements Factory<ModuleValidator> {
  /**
   * Shared by all get() calls, so the module method runs on this one instance every time.
   */
  private final HomepageModuleValidatorModule module;

  private final Provider<ProductGridModuleValidator> productGridModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesProductGridModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<ProductGridModuleValidator> productGridModuleValidatorProvider) {
    this.module = module;
    this.productGridModuleValidatorProvider = productGridModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    return Preconditions.checkNotNull(
        module.providesProductGridModuleValidator(productGridModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<ProductGridModuleValidator> productGridModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesProductGridModuleValidatorFactory(module, productGridModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesProductGridModuleValidator(ProductGridModuleValidator)}. */
  public static ModuleValidator proxyProvidesProductGridModuleValidator(HomepageModuleValidatorModule instance, ProductGridModuleValidator productGridModuleValidator) {
    // No null check is made here, unlike get().
    return instance.providesProductGridModuleValidator(productGridModuleValidator);
  }
}
