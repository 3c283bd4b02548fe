/*
 * Supplies the time-machine ModuleValidator by calling
 * HomepageModuleValidatorModule.providesTimeMachineModuleValidator, which takes no arguments.
 * Unlike the sibling validator factories, this one therefore holds only the module and no
 * validator provider.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageModuleValidatorModule_ProvidesTimeMachineModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  public HomepageModuleValidatorModule_ProvidesTimeMachineModuleValidatorFactory(
      HomepageModuleValidatorModule module) {
    this.module = module;
  }

  @Override
  public ModuleValidator get() {
    // Each get() calls the module again and turns a null return into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providesTimeMachineModuleValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module) {
    return new HomepageModuleValidatorModule_ProvidesTimeMachineModuleValidatorFactory(module);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesTimeMachineModuleValidator()}. */
  public static ModuleValidator proxyProvidesTimeMachineModuleValidator(
      HomepageModuleValidatorModule module) {
    return module.providesTimeMachineModuleValidator();
  }
}
