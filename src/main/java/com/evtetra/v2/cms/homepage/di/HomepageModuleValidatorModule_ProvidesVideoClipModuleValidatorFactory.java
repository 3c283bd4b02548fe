/*
 * Supplies the ModuleValidator for video-clip modules by fetching a VideoClipModuleValidator from
 * its provider and running it through
 * HomepageModuleValidatorModule.providesVideoClipModuleValidator. The factory keeps the module and
 * provider it receives from create() or the constructor, and get() performs both steps on each
 * call. The static proxy exposes only the module step, for a validator obtained elsewhere.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.VideoClipModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModuleValidatorModule_ProvidesVideoClipModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  private final Provider<VideoClipModuleValidator> validatorProvider;

  public HomepageModuleValidatorModule_ProvidesVideoClipModuleValidatorFactory(
      HomepageModuleValidatorModule module,
      Provider<VideoClipModuleValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // A null from providesVideoClipModuleValidator becomes a NullPointerException carrying this
    // message, so this binding never yields null.
    return Preconditions.checkNotNull(
        module.providesVideoClipModuleValidator(validatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(
      HomepageModuleValidatorModule module,
      Provider<VideoClipModuleValidator> validatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesVideoClipModuleValidatorFactory(module, validatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesVideoClipModuleValidator}. */
  public static ModuleValidator proxyProvidesVideoClipModuleValidator(
      HomepageModuleValidatorModule module,
      VideoClipModuleValidator validator) {
    return module.providesVideoClipModuleValidator(validator);
  }
}
