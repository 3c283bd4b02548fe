/*
 * Supplies a SettingsType from the static ConfigModule.defaultRegion(). It needs no inputs, so one
 * lazily created instance serves all callers.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import regions.SettingsType;

public final class SettingsProvider implements Factory<SettingsType> {
  public static SettingsProvider instance() {
    return SingletonHolder.instance;
  }

  public static SettingsType provideSettings() {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(ConfigModule.defaultRegion());
  }

  @Override
  public SettingsType get() {
    return provideSettings();
  }

  private static final class SingletonHolder {
    static final SettingsProvider instance = new SettingsProvider();
  }
}
