/*
 * Wraps the state-handler observer binding as a factory: get() asks implProvider for a
 * GdprStateHandlerImpl and returns it unchanged, typed as LifecycleObserver.
 */
package com.evtetra.v2.gdpr.di;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.v2.gdpr.util.GdprStateHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GdprActivityModule_ProvideGdprStateHandlerLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final Provider<GdprStateHandlerImpl> implProvider;

  public GdprActivityModule_ProvideGdprStateHandlerLifecycleObserverFactory(Provider<GdprStateHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LifecycleObserver get() {
    // A null result throws NullPointerException with the message below; each call fetches again
    // from implProvider, so nothing is cached here.
    return Preconditions.checkNotNull(
        GdprActivityModule.provideGdprStateHandlerLifecycleObserver(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleObserver> create(Provider<GdprStateHandlerImpl> implProvider) {
    return new GdprActivityModule_ProvideGdprStateHandlerLifecycleObserverFactory(implProvider);
  }

  /**
   * Calls the module method directly, skipping the null check that get() performs.
   */
  public static LifecycleObserver proxyProvideGdprStateHandlerLifecycleObserver(
      GdprStateHandlerImpl impl) {
    return GdprActivityModule.provideGdprStateHandlerLifecycleObserver(impl);
  }
}
