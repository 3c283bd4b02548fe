/*
 * Wraps HomeActivityModule.provideAppCompatActivity as a Dagger Factory. get() calls the module on
 * every request and throws if the result is null, while the static proxy calls the same method
 * with no check.
 */
package com.evtetra.v2.homeactivity.di;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideAppCompatActivityFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(module.provideAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideAppCompatActivityFactory(module);
  }

  /** Proxies {@link HomeActivityModule#provideAppCompatActivity()}. */
  public static AppCompatActivity proxyProvideAppCompatActivity(HomeActivityModule instance) {
    return instance.provideAppCompatActivity();
  }
}
