/*
 * Dagger factory whose get() returns a new GlideImageDensityProviderImpl each time. The Context
 * and SettingsRegistry come from their Providers. That constructor reads the resource and the
 * setting on every call, so each instance recomputes the density rather than sharing one.
 */
package com.evtetra.utils.glide.densityprovider;

import android.content.Context;

import com.evtetra.appsettings.SettingsRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageDensityProviderImpl_Factory
    implements Factory<GlideImageDensityProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRegistry> settingsRegistryProvider;

  public GlideImageDensityProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SettingsRegistry> settingsRegistryProvider) {
    this.contextProvider = contextProvider;
    this.settingsRegistryProvider = settingsRegistryProvider;
  }

  @Override
  public GlideImageDensityProviderImpl get() {
    // Arguments come in the constructor's order, Context then SettingsRegistry, and each Provider
    // is queried once per get().
    return new GlideImageDensityProviderImpl(
        contextProvider.get(), settingsRegistryProvider.get());
  }

  /**
   * A static shorthand that only stores both Providers, and it builds no density provider until
   * get() is called.
   */
  public static Factory<GlideImageDensityProviderImpl> create(
      Provider<Context> contextProvider,
      Provider<SettingsRegistry> settingsRegistryProvider) {
    return new GlideImageDensityProviderImpl_Factory(
        contextProvider, settingsRegistryProvider);
  }
}
