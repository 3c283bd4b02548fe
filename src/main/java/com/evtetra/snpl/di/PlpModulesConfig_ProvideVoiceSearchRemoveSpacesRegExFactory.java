/*
 * Supplies the voice-search remove-spaces RegEx String from PlpModulesConfig to Dagger, built from
 * the current Context each time get() is called.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory implements Factory<String> {
  /**
   * Context source, read once per get() and not stored.
   */
  private final Provider<Context> ctxProvider;

  public PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    // Only nullness is checked; the String is passed on without being compiled or validated as a
    // pattern.
    return Preconditions.checkNotNull(
        PlpModulesConfig.provideVoiceSearchRemoveSpacesRegEx(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Context> ctxProvider) {
    return new PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory(ctxProvider);
  }

  /** Proxies {@link PlpModulesConfig#provideVoiceSearchRemoveSpacesRegEx(Context)}. */
  public static String proxyProvideVoiceSearchRemoveSpacesRegEx(Context ctx) {
    return PlpModulesConfig.provideVoiceSearchRemoveSpacesRegEx(ctx);
  }
}
