/*
 * Wraps the email-subscription observer binding as a factory: get() takes an
 * EmailSubscriptionLifecycleObserver from implProvider and returns it as a LifecycleObserver.
 */
package com.evtetra.v2.gdpr.di;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.v2.gdpr.emailsubsription.EmailSubscriptionLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GdprActivityModule_ProvideOptInLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final Provider<EmailSubscriptionLifecycleObserver> implProvider;

  public GdprActivityModule_ProvideOptInLifecycleObserverFactory(Provider<EmailSubscriptionLifecycleObserver> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The module method carries @ActivityScope, but this call caches nothing; each get() asks
    // implProvider again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        GdprActivityModule.provideOptInLifecycleObserver(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleObserver> create(Provider<EmailSubscriptionLifecycleObserver> implProvider) {
    return new GdprActivityModule_ProvideOptInLifecycleObserverFactory(implProvider);
  }

  /**
   * Bypasses get(), so no null check applies to the returned observer.
   */
  public static LifecycleObserver proxyProvideOptInLifecycleObserver(
      EmailSubscriptionLifecycleObserver impl) {
    return GdprActivityModule.provideOptInLifecycleObserver(impl);
  }
}
