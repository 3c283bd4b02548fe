/*
 * Dagger factory that provides PushOpenProcessor. It returns the PushOpenProcessorImpl from
 * implProvider through LeanplumModule.providePushOpenProcessor unchanged.
 */
package com.evtetra.push.leanplum.di;

import com.evtetra.push.PushOpenProcessor;
import com.evtetra.push.PushOpenProcessorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeanplumModule_ProvidePushOpenProcessorFactory
    implements Factory<PushOpenProcessor> {
  private final Provider<PushOpenProcessorImpl> implProvider;

  public LeanplumModule_ProvidePushOpenProcessorFactory(
      Provider<PushOpenProcessorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PushOpenProcessor get() {
    return Preconditions.checkNotNull(
        LeanplumModule.providePushOpenProcessor(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<PushOpenProcessor> create(
      Provider<PushOpenProcessorImpl> implProvider) {
    return new LeanplumModule_ProvidePushOpenProcessorFactory(implProvider);
  }

  /** Proxies {@link LeanplumModule#providePushOpenProcessor(...)}. */
  public static PushOpenProcessor proxyProvidePushOpenProcessor(
      PushOpenProcessorImpl impl) {
    // Direct module call with no null check.
    return LeanplumModule.providePushOpenProcessor(impl);
  }
}
