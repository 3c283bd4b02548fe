/*
 * Factory that creates a new AppInfoUseCase on every get, using the Context read from the provider
 * at that moment; create only wraps the provider.
 */
package com.evtetra.v2.appinfo.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoUseCase_Factory implements Factory<AppInfoUseCase> {
  private final Provider<Context> contextProvider;

  public AppInfoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoUseCase get() {
    return new AppInfoUseCase(contextProvider.get());
  }

  public static Factory<AppInfoUseCase> create(Provider<Context> contextProvider) {
    return new AppInfoUseCase_Factory(contextProvider);
  }
}
