/*
 * Provides the ModuleValidator for TSV modules: get() takes a TsvModuleValidator from its provider
 * and passes it to HomepageModuleValidatorModule.providesTsvModuleValidator, whose return value is
 * what consumers of ModuleValidator receive. create() builds the factory from the module and the
 * provider. The static proxy bypasses the provider for callers that already hold a validator.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.TsvModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesTsvModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  private final Provider<TsvModuleValidator> validatorProvider;

  public HomepageModuleValidatorModule_ProvidesTsvModuleValidatorFactory(
      HomepageModuleValidatorModule module,
      Provider<TsvModuleValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // The provider is read on every call, and the module's result is checked for null. A null
    // result throws a NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.providesTsvModuleValidator(validatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(
      HomepageModuleValidatorModule module,
      Provider<TsvModuleValidator> validatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesTsvModuleValidatorFactory(module, validatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesTsvModuleValidator}. */
  public static ModuleValidator proxyProvidesTsvModuleValidator(
      HomepageModuleValidatorModule module,
      TsvModuleValidator validator) {
    return module.providesTsvModuleValidator(validator);
  }
}
