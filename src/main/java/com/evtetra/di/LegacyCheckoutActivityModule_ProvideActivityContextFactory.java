/*
 * Supplies the activity Context of one LegacyCheckoutActivityModule: create wraps the module in a
 * new factory, get asks the module on each call and throws NullPointerException with the given
 * message if it returns null, and the static proxy calls the module directly.
 */
package com.evtetra.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the {@code provideActivityContext} binding of {@link
 * LegacyCheckoutActivityModule}. Each get() calls the module method anew.
 */
public final class LegacyCheckoutActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final LegacyCheckoutActivityModule module;

  public LegacyCheckoutActivityModule_ProvideActivityContextFactory(LegacyCheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(LegacyCheckoutActivityModule module) {
    return new LegacyCheckoutActivityModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link LegacyCheckoutActivityModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(LegacyCheckoutActivityModule instance) {
    // Skips the null check that get() applies, so a null from the module reaches the caller.
    return instance.provideActivityContext();
  }
}
