/*
 * Dagger factory that serves PushService. It forwards the PushServiceLeanplum from its provider
 * through LeanplumModule.provideLeanplumPushService, which returns it unchanged.
 */
package com.evtetra.push.leanplum.di;

import com.evtetra.push.PushService;
import com.evtetra.push.leanplum.PushServiceLeanplum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeanplumModule_ProvideLeanplumPushServiceFactory
    implements Factory<PushService> {
  private final Provider<PushServiceLeanplum> originalProvider;

  public LeanplumModule_ProvideLeanplumPushServiceFactory(
      Provider<PushServiceLeanplum> originalProvider) {
    this.originalProvider = originalProvider;
  }

  /**
   * Nothing is cached here, so whether repeated calls share one instance depends on
   * originalProvider. A null result throws NullPointerException.
   */
  @Override
  public PushService get() {
    return Preconditions.checkNotNull(
        LeanplumModule.provideLeanplumPushService(originalProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushService> create(
      Provider<PushServiceLeanplum> originalProvider) {
    // Static entry point equivalent to the constructor.
    return new LeanplumModule_ProvideLeanplumPushServiceFactory(originalProvider);
  }

  /** Proxies {@link LeanplumModule#provideLeanplumPushService(...)}. */
  public static PushService proxyProvideLeanplumPushService(
      PushServiceLeanplum impl) {
    // Same pass-through without the null check.
    return LeanplumModule.provideLeanplumPushService(impl);
  }
}
