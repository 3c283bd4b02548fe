/*
 * Hands out the ModuleValidator for static-image homepage modules: get() pulls a
 * StaticImageModuleValidator from its provider and passes it through
 * HomepageModuleValidatorModule.providesStaticImageModuleValidator. create() assembles the factory
 * from the module instance and the provider. The static proxy calls the same module method without
 * a provider when the validator is already at hand.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.StaticImageModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesStaticImageModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  private final Provider<StaticImageModuleValidator> validatorProvider;

  public HomepageModuleValidatorModule_ProvidesStaticImageModuleValidatorFactory(
      HomepageModuleValidatorModule module,
      Provider<StaticImageModuleValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // Null results are refused with a NullPointerException, so the module method must return
    // non-null. No result is kept between calls, so each get() repeats both the provider lookup
    // and the module call.
    return Preconditions.checkNotNull(
        module.providesStaticImageModuleValidator(validatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(
      HomepageModuleValidatorModule module,
      Provider<StaticImageModuleValidator> validatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesStaticImageModuleValidatorFactory(module, validatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesStaticImageModuleValidator}. */
  public static ModuleValidator proxyProvidesStaticImageModuleValidator(
      HomepageModuleValidatorModule module,
      StaticImageModuleValidator validator) {
    return module.providesStaticImageModuleValidator(validator);
  }
}
