/*
 * Dagger factory that exposes the injected UserIdResetStartCallback as a Leanplum StartCallback.
 * It passes the callback through LeanplumModule.provideLeanplumStartCallback unchanged.
 */
package com.evtetra.push.leanplum.di;

import com.leanplum.callbacks.StartCallback;
import com.evtetra.push.leanplum.UserIdResetStartCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeanplumModule_ProvideLeanplumStartCallbackFactory
    implements Factory<StartCallback> {
  private final Provider<UserIdResetStartCallback> implProvider;

  public LeanplumModule_ProvideLeanplumStartCallbackFactory(
      Provider<UserIdResetStartCallback> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Reads implProvider on every call. Because the binding is unscoped, sharing depends only on how
   * UserIdResetStartCallback itself is provided. A null result is rejected with
   * NullPointerException.
   */
  @Override
  public StartCallback get() {
    return Preconditions.checkNotNull(
        LeanplumModule.provideLeanplumStartCallback(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartCallback> create(
      Provider<UserIdResetStartCallback> implProvider) {
    return new LeanplumModule_ProvideLeanplumStartCallbackFactory(implProvider);
  }

  /** Proxies {@link LeanplumModule#provideLeanplumStartCallback(...)}. */
  public static StartCallback proxyProvideLeanplumStartCallback(
      UserIdResetStartCallback impl) {
    // Bypasses the provider and the null check.
    return LeanplumModule.provideLeanplumStartCallback(impl);
  }
}
