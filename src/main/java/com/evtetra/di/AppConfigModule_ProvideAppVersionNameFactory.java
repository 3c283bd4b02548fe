/*
 * Supplies the app_version_name string by calling provideAppVersionName on a held AppConfigModule
 * instance, since the method is not static. proxyProvideAppVersionName does the same on a module
 * passed in.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideAppVersionNameFactory implements Factory<String> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideAppVersionNameFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null return would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppVersionName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppConfigModule module) {
    return new AppConfigModule_ProvideAppVersionNameFactory(module);
  }

  /** Proxies {@link AppConfigModule#provideAppVersionName()}. */
  public static String proxyProvideAppVersionName(AppConfigModule instance) {
    return instance.provideAppVersionName();
  }
}
