package com.evtetra.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the {@code provideApplication} binding of {@link AndroidContextModule}. Each
 * get() calls the module method anew.
 */
public final class AndroidContextModule_ProvideApplicationFactory implements Factory<Application> {
  private final AndroidContextModule module;

  public AndroidContextModule_ProvideApplicationFactory(AndroidContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AndroidContextModule module) {
    return new AndroidContextModule_ProvideApplicationFactory(module);
  }

  /** Proxies {@link AndroidContextModule#provideApplication()}. */
  public static Application proxyProvideApplication(AndroidContextModule instance) {
    return instance.provideApplication();
  }
}
