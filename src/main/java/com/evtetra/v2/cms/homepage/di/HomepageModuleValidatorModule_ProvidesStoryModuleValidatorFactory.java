/*
 * Produces the ModuleValidator bound for story modules by obtaining a StoryModuleValidator from
 * its provider and routing it through HomepageModuleValidatorModule.providesStoryModuleValidator.
 * create() pairs the module with the provider, and get() performs the lookup and the module call
 * on demand. The static proxy runs only the module call, for a validator obtained elsewhere.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.StoryModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesStoryModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  private final Provider<StoryModuleValidator> validatorProvider;

  public HomepageModuleValidatorModule_ProvidesStoryModuleValidatorFactory(
      HomepageModuleValidatorModule module,
      Provider<StoryModuleValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // If providesStoryModuleValidator returns null, this throws a NullPointerException with the
    // message below, which upholds the binding's non-null contract.
    return Preconditions.checkNotNull(
        module.providesStoryModuleValidator(validatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(
      HomepageModuleValidatorModule module,
      Provider<StoryModuleValidator> validatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesStoryModuleValidatorFactory(module, validatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesStoryModuleValidator}. */
  public static ModuleValidator proxyProvidesStoryModuleValidator(
      HomepageModuleValidatorModule module,
      StoryModuleValidator validator) {
    return module.providesStoryModuleValidator(validator);
  }
}
