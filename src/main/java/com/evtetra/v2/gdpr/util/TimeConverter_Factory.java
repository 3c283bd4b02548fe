/*
 * Dagger factory that builds a new TimeConverter on each get() call from freshly requested format
 * and logger providers. Because the constructor sets UTC on the format it receives, the object
 * returned by the format provider is modified. create only stores the providers.
 */
package com.evtetra.v2.gdpr.util;

import com.evtetra.helpers.Logger;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class TimeConverter_Factory implements Factory<TimeConverter> {
  private final Provider<SimpleDateFormat> dateFormatProvider;

  private final Provider<Logger> loggerProvider;

  public TimeConverter_Factory(
      Provider<SimpleDateFormat> dateFormatProvider, Provider<Logger> loggerProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Both providers are queried at this point, not when the factory is created.
   */
  @Override
  public TimeConverter get() {
    return new TimeConverter(dateFormatProvider.get(), loggerProvider.get());
  }

  public static Factory<TimeConverter> create(
      Provider<SimpleDateFormat> dateFormatProvider, Provider<Logger> loggerProvider) {
    return new TimeConverter_Factory(dateFormatProvider, loggerProvider);
  }
}
