/*
 * Dagger Factory that builds a new LegacyProp65DialogProvider on every get(), drawing the activity
 * and logger from their providers at that moment. The static create() wraps the constructor.
 */
package com.evtetra.prop65;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.helpers.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProp65DialogProvider_Factory implements Factory<LegacyProp65DialogProvider> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<Logger> loggerProvider;

  public LegacyProp65DialogProvider_Factory(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Logger> loggerProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LegacyProp65DialogProvider get() {
    // The providers are asked on each call, so two get() calls can receive different activities if
    // the provider is unscoped.
    return new LegacyProp65DialogProvider(appCompatActivityProvider.get(), loggerProvider.get());
  }

  public static Factory<LegacyProp65DialogProvider> create(
      Provider<AppCompatActivity> appCompatActivityProvider, Provider<Logger> loggerProvider) {
    return new LegacyProp65DialogProvider_Factory(appCompatActivityProvider, loggerProvider);
  }
}
