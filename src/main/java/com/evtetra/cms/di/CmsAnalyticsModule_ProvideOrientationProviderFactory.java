/*
 * Dagger factory for OrientationProvider: get() takes a Context from its provider and has the held
 * module build a new OrientationProviderImpl from it on every call.
 */
package com.evtetra.cms.di;

import android.content.Context;

import com.evtetra.cms.analytics.OrientationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsAnalyticsModule_ProvideOrientationProviderFactory implements Factory<OrientationProvider> {
  private final CmsAnalyticsModule module;

  private final Provider<Context> contextProvider;

  /**
   * The module instance is kept because provideOrientationProvider is not static.
   */
  public CmsAnalyticsModule_ProvideOrientationProviderFactory(CmsAnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrientationProvider get() {
    // Rejects a null result with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideOrientationProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrientationProvider> create(CmsAnalyticsModule module, Provider<Context> contextProvider) {
    return new CmsAnalyticsModule_ProvideOrientationProviderFactory(module, contextProvider);
  }

  /** Proxies {@link CmsAnalyticsModule#provideOrientationProvider(Context)}. */
  public static OrientationProvider proxyProvideOrientationProvider(CmsAnalyticsModule instance, Context context) {
    // Calls the module method on the given instance, with no null check.
    return instance.provideOrientationProvider(context);
  }
}
