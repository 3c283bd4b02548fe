/*
 * Supplies the named SharedPreferences to Dagger. get() takes a Context from its provider and asks
 * PayPalApplicationScopeModule for the private "paypal.preferences" file, rejecting a null result
 * with the quoted message. create() wraps a provider in a new factory, and the proxy method
 * forwards a Context straight to the module without the null check.
 */
package com.evtetra.v2.android.paypalintegration.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPalApplicationScopeModule_ProvideStorageSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PayPalApplicationScopeModule_ProvideStorageSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched from the provider on each call and is never held by this factory.
    return Preconditions.checkNotNull(
        PayPalApplicationScopeModule.provideStorageSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<Context> contextProvider) {
    return new PayPalApplicationScopeModule_ProvideStorageSharedPreferencesFactory(contextProvider);
  }

  /**
   * Proxies {@link PayPalApplicationScopeModule#provideStorageSharedPreferences(Context)}.
   */
  public static SharedPreferences proxyProvideStorageSharedPreferences(Context context) {
    return PayPalApplicationScopeModule.provideStorageSharedPreferences(context);
  }
}
