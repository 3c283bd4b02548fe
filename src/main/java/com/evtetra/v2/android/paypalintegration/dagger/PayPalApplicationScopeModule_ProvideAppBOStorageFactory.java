/*
 * Supplies Storage<PayPalBO> to Dagger. get() resolves a Logger from its provider and passes it to
 * PayPalApplicationScopeModule.provideAppBOStorage, and it fails with the quoted message if the
 * module returns null. The proxy method calls the module directly and skips that check.
 */
package com.evtetra.v2.android.paypalintegration.dagger;

import com.evtetra.helpers.Logger;
import com.evtetra.interfaces.Storage;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPalApplicationScopeModule_ProvideAppBOStorageFactory implements Factory<Storage<PayPalBO>> {
  private final Provider<Logger> loggerProvider;

  public PayPalApplicationScopeModule_ProvideAppBOStorageFactory(
      Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Storage<PayPalBO> get() {
    // Each call builds a new decorator chain with its own empty cache.
    return Preconditions.checkNotNull(
        PayPalApplicationScopeModule.provideAppBOStorage(loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Storage<PayPalBO>> create(Provider<Logger> loggerProvider) {
    return new PayPalApplicationScopeModule_ProvideAppBOStorageFactory(loggerProvider);
  }

  /** Proxies {@link PayPalApplicationScopeModule#provideAppBOStorage(Logger)}. */
  public static Storage<PayPalBO> proxyProvideAppBOStorage(Logger logger) {
    return PayPalApplicationScopeModule.provideAppBOStorage(logger);
  }
}
