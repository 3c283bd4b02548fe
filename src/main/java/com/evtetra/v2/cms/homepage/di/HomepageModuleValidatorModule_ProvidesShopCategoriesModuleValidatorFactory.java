/*
 * Produces the ModuleValidator from HomepageModuleValidatorModule's
 * providesShopCategoriesModuleValidator method, whose input is a MainMenuModuleValidator. The
 * factory keeps one module and one MainMenuModuleValidator provider. Each get() resolves a
 * MainMenuModuleValidator, passes it to the module method and throws if null comes back. create
 * builds the factory statically, and the proxy takes the MainMenuModuleValidator from the caller.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.MainMenuModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesShopCategoriesModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesShopCategoriesModuleValidatorFactory implements Factory<ModuleValidator> {
  /**
   * Shared across every get(), so any state the module holds is seen by each call.
   */
  private final HomepageModuleValidatorModule module;

  private final Provider<MainMenuModuleValidator> mainMenuModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesShopCategoriesModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<MainMenuModuleValidator> mainMenuModuleValidatorProvider) {
    this.module = module;
    this.mainMenuModuleValidatorProvider = mainMenuModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    return Preconditions.checkNotNull(
        module.providesShopCategoriesModuleValidator(mainMenuModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<MainMenuModuleValidator> mainMenuModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesShopCategoriesModuleValidatorFactory(module, mainMenuModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesShopCategoriesModuleValidator(MainMenuModuleValidator)}. */
  public static ModuleValidator proxyProvidesShopCategoriesModuleValidator(HomepageModuleValidatorModule instance, MainMenuModuleValidator mainMenuModuleValidator) {
    // No null check and no provider lookup happen on this path.
    return instance.providesShopCategoriesModuleValidator(mainMenuModuleValidator);
  }
}
