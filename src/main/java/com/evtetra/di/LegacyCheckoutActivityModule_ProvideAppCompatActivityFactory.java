/*
 * Supplies the AppCompatActivity held by a LegacyCheckoutActivityModule by calling its
 * provideAppCompatActivity method on every get(). The module instance is kept because that method
 * is not static.
 */
package com.evtetra.di;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyCheckoutActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final LegacyCheckoutActivityModule module;

  public LegacyCheckoutActivityModule_ProvideAppCompatActivityFactory(LegacyCheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // The module returns the activity passed to its constructor, so a null activity there surfaces
    // here as an exception with the quoted message.
    return Preconditions.checkNotNull(
        module.provideAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(LegacyCheckoutActivityModule module) {
    return new LegacyCheckoutActivityModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity proxyProvideAppCompatActivity(LegacyCheckoutActivityModule instance) {
    return instance.provideAppCompatActivity();
  }
}
