/*
 * Adapts provideCaller to Dagger's Factory. Each get() pulls a LegacyCheckoutActivityCaller from
 * its provider, passes it through the module unchanged and null-checks the result. Nothing is
 * cached, which matches the unscoped binding.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.paypal.internals.LegacyCheckoutActivityCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideCallerFactory implements Factory<PhoneCaller> {
  private final HomeActivityModule module;
  private final Provider<LegacyCheckoutActivityCaller> checkoutActivityCallerProvider;

  public HomeActivityModule_ProvideCallerFactory(HomeActivityModule module,
      Provider<LegacyCheckoutActivityCaller> checkoutActivityCallerProvider) {
    this.module = module;
    this.checkoutActivityCallerProvider = checkoutActivityCallerProvider;
  }

  @Override
  public PhoneCaller get() {
    // The inner provider runs first, so a failure while building the caller surfaces before the
    // module method is reached.
    return Preconditions.checkNotNull(module.provideCaller(checkoutActivityCallerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneCaller> create(HomeActivityModule module,
      Provider<LegacyCheckoutActivityCaller> checkoutActivityCallerProvider) {
    return new HomeActivityModule_ProvideCallerFactory(module, checkoutActivityCallerProvider);
  }

  /** Proxies {@link HomeActivityModule#provideCaller(LegacyCheckoutActivityCaller)}. */
  public static PhoneCaller proxyProvideCaller(HomeActivityModule instance,
      LegacyCheckoutActivityCaller checkoutActivityCaller) {
    // Skips both the provider and the null check; the caller supplies the instance.
    return instance.provideCaller(checkoutActivityCaller);
  }
}
