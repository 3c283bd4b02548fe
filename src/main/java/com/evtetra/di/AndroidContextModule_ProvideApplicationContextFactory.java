/*
 * Supplies the application Context held by one AndroidContextModule: create wraps the module in a
 * new factory, get asks the module on each call and throws NullPointerException with the given
 * message if it returns null, and the static proxy calls the module directly.
 */
package com.evtetra.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the {@code provideApplicationContext} binding of {@link
 * AndroidContextModule}. Each get() calls the module method anew.
 */
public final class AndroidContextModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AndroidContextModule module;

  public AndroidContextModule_ProvideApplicationContextFactory(AndroidContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AndroidContextModule module) {
    return new AndroidContextModule_ProvideApplicationContextFactory(module);
  }

  /** Proxies {@link AndroidContextModule#provideApplicationContext()}. */
  public static Context proxyProvideApplicationContext(AndroidContextModule instance) {
    // Skips the null check that get() applies, so a null from the module reaches the caller.
    return instance.provideApplicationContext();
  }
}
