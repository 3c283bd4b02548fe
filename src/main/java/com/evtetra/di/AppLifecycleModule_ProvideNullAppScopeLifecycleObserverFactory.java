/*
 * Produces the LifecycleObserver added to the APPLICATION set. get reads a Logger from its
 * provider and calls AppLifecycleModule.provideNullAppScopeLifecycleObserver, which logs a warning
 * and returns an observer with no methods. proxyProvideNullAppScopeLifecycleObserver does the same
 * with a Logger passed in.
 */
package com.evtetra.di;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.helpers.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLifecycleModule_ProvideNullAppScopeLifecycleObserverFactory
    implements Factory<LifecycleObserver> {
  private final Provider<Logger> loggerProvider;

  public AppLifecycleModule_ProvideNullAppScopeLifecycleObserverFactory(
      Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LifecycleObserver get() {
    // Each get call logs the warning again and returns a new observer object. A null result would
    // throw with this message.
    return Preconditions.checkNotNull(
        AppLifecycleModule.provideNullAppScopeLifecycleObserver(loggerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleObserver> create(Provider<Logger> loggerProvider) {
    return new AppLifecycleModule_ProvideNullAppScopeLifecycleObserverFactory(loggerProvider);
  }

  /**
   * Proxies {@link AppLifecycleModule#provideNullAppScopeLifecycleObserver(Logger)}.
   */
  public static LifecycleObserver proxyProvideNullAppScopeLifecycleObserver(Logger logger) {
    return AppLifecycleModule.provideNullAppScopeLifecycleObserver(logger);
  }
}
