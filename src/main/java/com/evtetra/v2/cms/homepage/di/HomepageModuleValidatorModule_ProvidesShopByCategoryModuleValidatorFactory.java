/*
 * Supplies the ModuleValidator made by HomepageModuleValidatorModule's
 * providesShopByCategoryModuleValidator method from a ShopByCategoryModuleValidator. The factory
 * stores one module and one provider when constructed, directly or through create. Each get()
 * pulls a ShopByCategoryModuleValidator from the provider, hands it to the module method and
 * refuses null. The proxy method calls the module method with a validator the caller already
 * holds.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ShopByCategoryModuleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the {@code providesShopByCategoryModuleValidator} binding of {@link
 * HomepageModuleValidatorModule}. Each get() calls the module method anew.
 */
public final class HomepageModuleValidatorModule_ProvidesShopByCategoryModuleValidatorFactory implements Factory<ModuleValidator> {
  private final HomepageModuleValidatorModule module;

  /**
   * Consulted once per get(); its binding, not this factory, decides whether the validator is
   * shared.
   */
  private final Provider<ShopByCategoryModuleValidator> shopByCategoryModuleValidatorProvider;

  public HomepageModuleValidatorModule_ProvidesShopByCategoryModuleValidatorFactory(HomepageModuleValidatorModule module, Provider<ShopByCategoryModuleValidator> shopByCategoryModuleValidatorProvider) {
    this.module = module;
    this.shopByCategoryModuleValidatorProvider = shopByCategoryModuleValidatorProvider;
  }

  @Override
  public ModuleValidator get() {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providesShopByCategoryModuleValidator(shopByCategoryModuleValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModuleValidator> create(HomepageModuleValidatorModule module, Provider<ShopByCategoryModuleValidator> shopByCategoryModuleValidatorProvider) {
    return new HomepageModuleValidatorModule_ProvidesShopByCategoryModuleValidatorFactory(module, shopByCategoryModuleValidatorProvider);
  }

  /** Proxies {@link HomepageModuleValidatorModule#providesShopByCategoryModuleValidator(ShopByCategoryModuleValidator)}. */
  public static ModuleValidator proxyProvidesShopByCategoryModuleValidator(HomepageModuleValidatorModule instance, ShopByCategoryModuleValidator shopByCategoryModuleValidator) {
    return instance.providesShopByCategoryModuleValidator(shopByCategoryModuleValidator);
  }
}
