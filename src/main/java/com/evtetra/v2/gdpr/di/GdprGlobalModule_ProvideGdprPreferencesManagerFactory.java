/*
 * Builds the GDPR preferences manager on demand from a context provider, returning the module's
 * result through a null check.
 */
package com.evtetra.v2.gdpr.di;

import android.content.Context;

import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GdprGlobalModule_ProvideGdprPreferencesManagerFactory implements Factory<GdprPreferencesManager> {
  private final Provider<Context> ctxProvider;

  public GdprGlobalModule_ProvideGdprPreferencesManagerFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public GdprPreferencesManager get() {
    // Each call reads ctxProvider, and the module creates a new GdprPreferencesManagerImpl, so the
    // single-instance rule of @ApplicationScope is not applied here; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        GdprGlobalModule.provideGdprPreferencesManager(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GdprPreferencesManager> create(Provider<Context> ctxProvider) {
    return new GdprGlobalModule_ProvideGdprPreferencesManagerFactory(ctxProvider);
  }

  /**
   * Direct call to the module, with no null check.
   */
  public static GdprPreferencesManager proxyProvideGdprPreferencesManager(Context ctx) {
    return GdprGlobalModule.provideGdprPreferencesManager(ctx);
  }
}
