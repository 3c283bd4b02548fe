/*
 * Dagger factory that supplies the module's Intent to injection sites.
 */
package com.evtetra.web.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlNativeHandlerModule_ProvideActivityIntentFactory implements Factory<Intent> {
  private final UrlNativeHandlerModule module;

  public UrlNativeHandlerModule_ProvideActivityIntentFactory(UrlNativeHandlerModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(module.provideActivityIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(UrlNativeHandlerModule module) {
    return new UrlNativeHandlerModule_ProvideActivityIntentFactory(module);
  }

  /** Proxies {@link UrlNativeHandlerModule#provideActivityIntent()}. */
  public static Intent proxyProvideActivityIntent(UrlNativeHandlerModule instance) {
    return instance.provideActivityIntent();
  }
}
