/*
 * Produces a ModuleValidator for the homepage graph: get obtains a
 * LifestyleCarouselModuleValidator from its provider and passes it to
 * providesLifeStyleCarouselModuleValidator. The module instance and the provider are captured at
 * construction, usually via create, and do not change afterwards, so every get goes through the
 * same module object.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.LifestyleCarouselModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesLifeStyleCarouselModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesLifeStyleCarouselModuleValidatorFactory implements Factory<ModuleValidator> {
  /**
   * Holds the validator module whose method builds each result; set once and shared by all calls
   * to get.
   */
  private final HomepageModuleValidatorModule module;

  /**
   * Read only when get runs, so no lifestyle carousel validator is created before a value is
   * requested.
   */
  private final Provider<LifestyleCarouselModuleValidator> lifestyleCarouselModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesLifeStyleCarouselModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<LifestyleCarouselModuleValidator> lifestyleCarouselModuleValidatorProvider) {
    this.module = module;
    this.lifestyleCarouselModuleValidatorProvider = lifestyleCarouselModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so null never leaves this factory.
    return Preconditions.checkNotNull(
        module.providesLifeStyleCarouselModuleValidator(lifestyleCarouselModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<LifestyleCarouselModuleValidator> lifestyleCarouselModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesLifeStyleCarouselModuleValidatorFactory(module, lifestyleCarouselModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesLifeStyleCarouselModuleValidator(LifestyleCarouselModuleValidator)}. */
  public static ModuleValidator proxyProvidesLifeStyleCarouselModuleValidator(HomepageModuleValidatorModule instance, LifestyleCarouselModuleValidator lifestyleCarouselModuleValidator) {
    // Goes straight to the module with the given validator; no provider lookup and no null check
    // happen on this path.
    return instance.providesLifeStyleCarouselModuleValidator(lifestyleCarouselModuleValidator);
  }
}
