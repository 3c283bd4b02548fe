/*
 * Returns the ModuleValidator produced by HomepageModuleValidatorModule's
 * providesPromotionalBannerModuleValidator method from a PromotionalBannerModuleValidator. The
 * factory keeps the module and a provider of that validator. Each get() resolves a
 * PromotionalBannerModuleValidator, gives it to the module method and rejects a null result. The
 * static create method builds the factory, while the proxy calls the module method directly with a
 * validator supplied by the caller.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.PromotionalBannerModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesPromotionalBannerModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesPromotionalBannerModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  /**
   * Queried on each get(); whether the validator is new or reused is decided by the provider's own
   * binding.
   */
  private final Provider<PromotionalBannerModuleValidator> promotionalBannerModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesPromotionalBannerModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<PromotionalBannerModuleValidator> promotionalBannerModuleValidatorProvider) {
    this.module = module;
    this.promotionalBannerModuleValidatorProvider = promotionalBannerModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // Turns a null from the module into a NullPointerException with this message, so no null
    // leaves get().
    return Preconditions.checkNotNull(
        module.providesPromotionalBannerModuleValidator(promotionalBannerModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<PromotionalBannerModuleValidator> promotionalBannerModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesPromotionalBannerModuleValidatorFactory(module, promotionalBannerModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesPromotionalBannerModuleValidator(PromotionalBannerModuleValidator)}. */
  public static ModuleValidator proxyProvidesPromotionalBannerModuleValidator(HomepageModuleValidatorModule instance, PromotionalBannerModuleValidator promotionalBannerModuleValidator) {
    return instance.providesPromotionalBannerModuleValidator(promotionalBannerModuleValidator);
  }
}
