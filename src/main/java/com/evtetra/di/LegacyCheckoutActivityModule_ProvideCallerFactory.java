/*
 * Supplies a PhoneCaller by taking a LegacyCheckoutActivityCaller from its provider and passing it
 * through the module's provideCaller method. That method returns the caller unchanged under the
 * interface type. Nothing is cached here, so each get() asks the provider again.
 */
package com.evtetra.di;

import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.paypal.internals.LegacyCheckoutActivityCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyCheckoutActivityModule_ProvideCallerFactory implements Factory<PhoneCaller> {
  private final LegacyCheckoutActivityModule module;

  private final Provider<LegacyCheckoutActivityCaller> checkoutActivityCallerProvider;

  public LegacyCheckoutActivityModule_ProvideCallerFactory(
      LegacyCheckoutActivityModule module,
      Provider<LegacyCheckoutActivityCaller> checkoutActivityCallerProvider) {
    this.module = module;
    this.checkoutActivityCallerProvider = checkoutActivityCallerProvider;
  }

  @Override
  public PhoneCaller get() {
    // The provider runs first and the module second, because the caller must exist before
    // provideCaller can return it. The module passes a null through unchanged, so a null from the
    // provider also ends in the quoted exception.
    return Preconditions.checkNotNull(
        module.provideCaller(checkoutActivityCallerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneCaller> create(
      LegacyCheckoutActivityModule module,
      Provider<LegacyCheckoutActivityCaller> checkoutActivityCallerProvider) {
    return new LegacyCheckoutActivityModule_ProvideCallerFactory(
        module, checkoutActivityCallerProvider);
  }

  /**
   * Produces the same result from a caller the code already holds, without going through the
   * provider.
   */
  public static PhoneCaller proxyProvideCaller(LegacyCheckoutActivityModule instance, LegacyCheckoutActivityCaller caller) {
    return instance.provideCaller(caller);
  }
}
