/*
 * Supplies the ModuleValidator for static-content homepage modules by taking a
 * StaticContentModuleValidator from its provider and handing it to
 * HomepageModuleValidatorModule.providesStaticContentModuleValidator. get() repeats this on every
 * call, and create() wires the module and provider together. The static proxy lets callers invoke
 * the module method directly with a validator they already hold.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.StaticContentModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesStaticContentModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  private final Provider<StaticContentModuleValidator> validatorProvider;

  public HomepageModuleValidatorModule_ProvidesStaticContentModuleValidatorFactory(
      HomepageModuleValidatorModule module,
      Provider<StaticContentModuleValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // The provider is read each time get() runs. A null from the module method raises a
    // NullPointerException with this message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.providesStaticContentModuleValidator(validatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(
      HomepageModuleValidatorModule module,
      Provider<StaticContentModuleValidator> validatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesStaticContentModuleValidatorFactory(module, validatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesStaticContentModuleValidator}. */
  public static ModuleValidator proxyProvidesStaticContentModuleValidator(
      HomepageModuleValidatorModule module,
      StaticContentModuleValidator validator) {
    return module.providesStaticContentModuleValidator(validator);
  }
}
