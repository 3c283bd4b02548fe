/*
 * Supplies a ModuleValidator for the homepage graph by taking an
 * IroaProductCarouselModuleValidator from its provider and returning what the module's
 * providesIroaProductCarouselModuleValidator makes of it. The module instance and the provider are
 * fixed once in the constructor, normally reached through create, and are reused by every later
 * call to get.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.IroaProductCarouselModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesIroaProductCarouselModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesIroaProductCarouselModuleValidatorFactory implements Factory<ModuleValidator> {
  /**
   * Validator module whose provides method shapes the result; the same instance serves every call
   * to get.
   */
  private final HomepageModuleValidatorModule module;

  /**
   * Asked for a validator only inside get, so constructing this factory creates no validator.
   */
  private final Provider<IroaProductCarouselModuleValidator> iroaProductCarouselModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesIroaProductCarouselModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<IroaProductCarouselModuleValidator> iroaProductCarouselModuleValidatorProvider) {
    this.module = module;
    this.iroaProductCarouselModuleValidatorProvider = iroaProductCarouselModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message rather than handing null to consumers of the binding.
    return Preconditions.checkNotNull(
        module.providesIroaProductCarouselModuleValidator(iroaProductCarouselModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<IroaProductCarouselModuleValidator> iroaProductCarouselModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesIroaProductCarouselModuleValidatorFactory(module, iroaProductCarouselModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesIroaProductCarouselModuleValidator(IroaProductCarouselModuleValidator)}. */
  public static ModuleValidator proxyProvidesIroaProductCarouselModuleValidator(HomepageModuleValidatorModule instance, IroaProductCarouselModuleValidator iroaProductCarouselModuleValidator) {
    // Calls the module method directly with a caller-supplied validator, skipping both the
    // provider and the null check.
    return instance.providesIroaProductCarouselModuleValidator(iroaProductCarouselModuleValidator);
  }
}
