package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the {@code provideModel} binding of {@link AppConfigModule}. Each get() calls
 * the module method anew.
 */
public final class AppConfigModule_ProvideModelFactory implements Factory<String> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideModelFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppConfigModule module) {
    return new AppConfigModule_ProvideModelFactory(module);
  }

  /** Proxies {@link AppConfigModule#provideModel()}. */
  public static String proxyProvideModel(AppConfigModule instance) {
    return instance.provideModel();
  }
}
