/*
 * Dagger factory that builds the PushService.VariantsListener. Each get fetches a
 * TestVariantsSynchronizer and a PersonalizationOptIn and calls
 * LeanplumModule.provideVariantsListener. That method wraps the synchronizer in a new
 * VariantsListenerOptInDecorator.
 */
package com.evtetra.push.leanplum.di;

import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.push.PushService;
import com.evtetra.push.leanplum.TestVariantsSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeanplumModule_ProvideVariantsListenerFactory
    implements Factory<PushService.VariantsListener> {
  private final Provider<TestVariantsSynchronizer> implProvider;

  /**
   * Passed second to the module method, but first to the decorator's constructor.
   */
  private final Provider<PersonalizationOptIn> optInProvider;

  public LeanplumModule_ProvideVariantsListenerFactory(
      Provider<TestVariantsSynchronizer> implProvider,
      Provider<PersonalizationOptIn> optInProvider) {
    this.implProvider = implProvider;
    this.optInProvider = optInProvider;
  }

  /**
   * Creates a new decorator on every call, since nothing is cached here. A null result throws
   * NullPointerException.
   */
  @Override
  public PushService.VariantsListener get() {
    return Preconditions.checkNotNull(
        LeanplumModule.provideVariantsListener(
            implProvider.get(), optInProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushService.VariantsListener> create(
      Provider<TestVariantsSynchronizer> implProvider,
      Provider<PersonalizationOptIn> optInProvider) {
    // Static entry point equivalent to the constructor.
    return new LeanplumModule_ProvideVariantsListenerFactory(implProvider, optInProvider);
  }

  /** Proxies {@link LeanplumModule#provideVariantsListener(...)}. */
  public static PushService.VariantsListener proxyProvideVariantsListener(
      TestVariantsSynchronizer impl, PersonalizationOptIn personalizationOptIn) {
    // Builds the decorator directly, without the null check.
    return LeanplumModule.provideVariantsListener(impl, personalizationOptIn);
  }
}
