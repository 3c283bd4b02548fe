/*
 * Resolves a Context-derived String from PlpModulesConfig for Dagger, fetching a new Context and
 * recomputing the value on each get() call.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideInSomethingStringFactory implements Factory<String> {
  private final Provider<Context> ctxProvider;

  public PlpModulesConfig_ProvideInSomethingStringFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    // If the static provider returns null, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        PlpModulesConfig.provideInSomethingString(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Context> ctxProvider) {
    return new PlpModulesConfig_ProvideInSomethingStringFactory(ctxProvider);
  }

  /** Proxies {@link PlpModulesConfig#provideInSomethingString(Context)}. */
  public static String proxyProvideInSomethingString(Context ctx) {
    // Same call as get() minus the null check.
    return PlpModulesConfig.provideInSomethingString(ctx);
  }
}
