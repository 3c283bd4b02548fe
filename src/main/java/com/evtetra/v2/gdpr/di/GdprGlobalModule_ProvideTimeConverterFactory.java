/*
 * Builds the TimeConverter from a Logger provider by delegating to the module, rejecting a null
 * result with NullPointerException.
 */
package com.evtetra.v2.gdpr.di;

import com.evtetra.helpers.Logger;
import com.evtetra.v2.gdpr.util.TimeConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GdprGlobalModule_ProvideTimeConverterFactory implements Factory<TimeConverter> {
  private final Provider<Logger> loggerProvider;

  public GdprGlobalModule_ProvideTimeConverterFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TimeConverter get() {
    // Every call creates a new converter with its own SimpleDateFormat, since this factory holds
    // no cached instance and reads loggerProvider each time.
    return Preconditions.checkNotNull(
        GdprGlobalModule.provideTimeConverter(loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeConverter> create(Provider<Logger> loggerProvider) {
    return new GdprGlobalModule_ProvideTimeConverterFactory(loggerProvider);
  }

  /**
   * Same construction as get(), minus the null check.
   */
  public static TimeConverter proxyProvideTimeConverter(Logger logger) {
    return GdprGlobalModule.provideTimeConverter(logger);
  }
}
