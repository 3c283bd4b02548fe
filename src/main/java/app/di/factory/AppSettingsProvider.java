/*
 * Supplies AppSettings from the static ConfigModule.provideEventSource(). It needs no inputs, so
 * one lazily created instance serves all callers.
 */
package app.di.factory;

import settings.AppSettings;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppSettingsProvider implements Factory<AppSettings> {
  public static AppSettingsProvider instance() {
    return SingletonHolder.instance;
  }

  public static AppSettings provideAppSettings() {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(ConfigModule.provideEventSource());
  }

  @Override
  public AppSettings get() {
    return provideAppSettings();
  }

  private static final class SingletonHolder {
    static final AppSettingsProvider instance = new AppSettingsProvider();
  }
}
