/*
 * Creates the ModuleValidator given by HomepageModuleValidatorModule's
 * providesQuickLinksModuleValidator method, with a QuickLinksModuleValidator as input. One module
 * and one provider are held for the factory's lifetime. Each get() obtains a
 * QuickLinksModuleValidator from the provider, passes it to the module method and throws on null.
 * The static proxy does the same call with a validator handed in by the caller.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.QuickLinksModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesQuickLinksModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesQuickLinksModuleValidatorFactory implements Factory<ModuleValidator> {
  /**
   * The same module instance backs all get() calls.
   */
  private final HomepageModuleValidatorModule module;

  private final Provider<QuickLinksModuleValidator> quickLinksModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesQuickLinksModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<QuickLinksModuleValidator> quickLinksModuleValidatorProvider) {
    this.module = module;
    this.quickLinksModuleValidatorProvider = quickLinksModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    return Preconditions.checkNotNull(
        module.providesQuickLinksModuleValidator(quickLinksModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<QuickLinksModuleValidator> quickLinksModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesQuickLinksModuleValidatorFactory(module, quickLinksModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesQuickLinksModuleValidator(QuickLinksModuleValidator)}. */
  public static ModuleValidator proxyProvidesQuickLinksModuleValidator(HomepageModuleValidatorModule instance, QuickLinksModuleValidator quickLinksModuleValidator) {
    // Unlike get(), no provider is consulted and a null result is returned as is.
    return instance.providesQuickLinksModuleValidator(quickLinksModuleValidator);
  }
}
