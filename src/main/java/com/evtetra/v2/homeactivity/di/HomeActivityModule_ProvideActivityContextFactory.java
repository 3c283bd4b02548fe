package com.evtetra.v2.homeactivity.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the {@code provideActivityContext} binding of {@link HomeActivityModule}.
 * Each get() calls the module method anew.
 */
public final class HomeActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideActivityContextFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link HomeActivityModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(HomeActivityModule instance) {
    return instance.provideActivityContext();
  }
}
