/*
 * Supplies a LuhnValidator. It takes the validator implementation from its provider and passes it
 * through the module's instance method provideLuhnValidator, which returns it as the interface.
 * The module instance is stored because that method is not static.
 */
package com.evtetra.di;

import com.evtetra.loyaltyprogram.PaybackLuhnValidatorImpl;
import com.evtetra.utils.LuhnValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyCheckoutActivityModule_ProvideLuhnValidatorFactory implements Factory<LuhnValidator> {
  private final LegacyCheckoutActivityModule module;

  private final Provider<PaybackLuhnValidatorImpl> implProvider;

  public LegacyCheckoutActivityModule_ProvideLuhnValidatorFactory(
      LegacyCheckoutActivityModule module,
      Provider<PaybackLuhnValidatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LuhnValidator get() {
    // Each get() asks the provider again and then the module, so the result is shared only as far
    // as the provider's own instances are. A null throws with the quoted message.
    return Preconditions.checkNotNull(
        module.provideLuhnValidator(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LuhnValidator> create(
      LegacyCheckoutActivityModule module,
      Provider<PaybackLuhnValidatorImpl> implProvider) {
    return new LegacyCheckoutActivityModule_ProvideLuhnValidatorFactory(module, implProvider);
  }

  /**
   * Lets a caller that already holds both the module and an implementation get the validator
   * without using providers.
   */
  public static LuhnValidator proxyProvideLuhnValidator(LegacyCheckoutActivityModule instance, PaybackLuhnValidatorImpl impl) {
    return instance.provideLuhnValidator(impl);
  }
}
