/*
 * Provides the ModuleValidator that HomepageModuleValidatorModule's
 * providesProductListModuleValidator method makes from a BreadcrumbsModuleValidator. The module
 * and a BreadcrumbsModuleValidator provider are stored at construction. Each get() resolves that
 * validator, hands it to the module method and refuses null. The static proxy takes the
 * BreadcrumbsModuleValidator directly instead of resolving it.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.v2.snpl.BreadcrumbsModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesProductListModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesProductListModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  /**
   * Called once per get(); reuse of the returned validator depends only on this provider's
   * binding.
   */
  private final Provider<BreadcrumbsModuleValidator> breadcrumbsModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesProductListModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<BreadcrumbsModuleValidator> breadcrumbsModuleValidatorProvider) {
    this.module = module;
    this.breadcrumbsModuleValidatorProvider = breadcrumbsModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesProductListModuleValidator(breadcrumbsModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<BreadcrumbsModuleValidator> breadcrumbsModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesProductListModuleValidatorFactory(module, breadcrumbsModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesProductListModuleValidator(BreadcrumbsModuleValidator)}. */
  public static ModuleValidator proxyProvidesProductListModuleValidator(HomepageModuleValidatorModule instance, BreadcrumbsModuleValidator breadcrumbsModuleValidator) {
    return instance.providesProductListModuleValidator(breadcrumbsModuleValidator);
  }
}
